package app.core.common.services;

/**
 * What a Locator resolves; callers implement it.
 */
public interface Service {
}
