/*
 * Draws a four-digit PIN keypad for the wallpaper and checks what the user types against values
 * kept in Const.prefs. The constructor builds asset names from the keyboard variant, then lays out
 * a screen image, twelve keys and four PIN slots, all positioned from the camera's viewport size.
 * touchScreen maps a hit key index to a code for updateScreen, which adds a digit through
 * updateDigit, deletes one, or on OK either unlocks through openGLWallpaper or runs a
 * set-and-repeat flow for a new PIN. render draws the current state each frame from the same
 * digit, pinString and flag fields that updateScreen changes.
 */
package com.jalbeza.lw.opengllw.keyboards;

import com.badlogic.gdx.graphics.g2d.k_2;
import com.badlogic.gdx.graphics.g2d.l_2;
import com.badlogic.gdx.math.n_2;
import com.badlogic.gdx.utils.a;
import com.badlogic.gdx.utils.m0;
import com.jalbeza.lw.opengllw.Assets;
import com.jalbeza.lw.opengllw.Const;
import com.jalbeza.lw.opengllw.OpenGLWallpaper;
import com.jalbeza.lw.opengllw.camera.OrthoCamera;

import i.a.a.g;
import i.a.a.p.b;

public class KeyboardManager implements Const {

    /**
     * Asset paths read by index in createTiles: 0 is the screen image, 1 to 9 the digit keys, 10
     * OK, 11 the zero key and 12 back, matching the order in which generateArrayAssets builds
     * them.
     */
    private a<String> keyboardAssets = new a<String>();
    /**
     * Digit image paths where index n shows digit n for n from 0 to 9, followed by the star image
     * used to mask entered digits.
     */
    private a<String> digitsAssets = new a<String>();
    /**
     * Index 0 is the display screen and indices 1 to 12 are the keys in the order touchScreen's
     * switch expects; render draws every non-null entry.
     */
    private a<k_2> keyboardTiles = new a<k_2>();
    private a<k_2> pinTiles = new a<k_2>();
    /**
     * keyboardNumber selects the asset prefix and the keyboard05 layout tweaks; pinString holds
     * only the characters '0' to '9' appended by updateDigit, at most four of them.
     */
    private String keyboardNumber, pinString = "";
    /**
     * digit counts entered digits, 0 to 4, and doubles as the index of the next empty PIN slot.
     * rowShift is used only by the keyboard05 loop in createTiles, which increments it, so
     * createTiles must run only once per instance.
     */
    private int digit, rowShift = 1;
    private int columnCounter = 1;
    private OpenGLWallpaper openGLWallpaper;
    private k_2 forgotPin, setPinTexture;
    private OrthoCamera orthoCamera;

    /**
     * Holds the first entry of a new PIN while the user is asked to repeat it.
     */
    private String tempPinString = "";
    /**
     * isReset turns on the new-PIN flow, isRepeat marks that the next OK checks the second entry,
     * and showPinReset shows the forgot-pin image after a wrong PIN.
     */
    private boolean showPinReset = false, isReset = false, isRepeat = false;

    private b mSound;

    public KeyboardManager(OpenGLWallpaper openGLWallpaper, OrthoCamera orthoCamera, String keyboardNumber) {
        this.openGLWallpaper = openGLWallpaper;
        this.orthoCamera = orthoCamera;
        this.keyboardNumber = keyboardNumber;

        // generateArrayAssets must run first because createTiles looks up every texture by the
        // names it builds.
        generateArrayAssets();
        createTiles();

        forgotPin = new k_2(Assets.getTexture("forgot_pin.png"));
        // Centred horizontally on the bottom edge of the viewport; touchScreen only reacts to it
        // while showPinReset is true.
        forgotPin.setPosition(orthoCamera.viewportWidth / 2 - forgotPin.getWidth() / 2, 0);

        setPinTexture = new k_2(Assets.getTexture("set_new_pin.png"));
        // Placed one and a half image heights below the top: with viewport height 1920 and an
        // image 100 high, y is 1770, so its top edge sits 50 units under the top. updateScreen
        // rebuilds this object with the same formula when it switches the prompt image.
        setPinTexture.setPosition(orthoCamera.viewportWidth / 2 - setPinTexture.getWidth() / 2, orthoCamera.viewportHeight - setPinTexture.getHeight() * 1.5F);

        // Loaded once here and released in dispose; touchScreen plays it on each key hit while the
        // prefs_is_sound flag is set.
        mSound = g.c.a(g.e.a("sounds/key_press.mp3"));
    }

    private void createTiles() {
        float screenWidth = orthoCamera.viewportWidth;
        float screenHeight = orthoCamera.viewportHeight;

        // Every key is placed using the size of the first digit key's texture, so all key images
        // are laid out as if they share that size.
        int tileHeight = Assets.getTexture(keyboardAssets.get(1)).F();
        int tileWidth = Assets.getTexture(keyboardAssets.get(1)).I();

        // xPosition is the left edge of a centred tile; the left column starts one tile width
        // further left, so the three columns stay centred. With viewport width 1080 and tiles 300
        // wide, columns start at 90, 390 and 690 and end at 990.
        float xPosition = (screenWidth / 2) - (tileWidth / 2);
        // The screen image's bottom edge sits at three quarters of the viewport height, and each
        // key row is one tile height lower than the one before: with height 1920 and tiles 250
        // high, rows sit at 1190, 940, 690 and 440.
        int yPosition = (int) (screenHeight * 0.75);

        int xTilePosition = (int) (xPosition - tileWidth);
        int yTilePosition = yPosition;

        k_2 keyboardScreen = new k_2(Assets.getTexture(keyboardAssets.get(0)));
        keyboardScreen.setPosition(screenWidth / 2 - keyboardScreen.getWidth() / 2, yPosition);
        // keyboard05 narrows the screen image to 90 percent of its width around its centre while
        // keeping its height.
        if (keyboardNumber.equals("keyboard05")) {
            keyboardScreen.setOriginCenter();
            keyboardScreen.setScale(0.9F, 1F);
        }
        keyboardTiles.a(keyboardScreen);

        yTilePosition -= tileHeight;
        k_2 keyboardOne = new k_2(Assets.getTexture(keyboardAssets.get(1)));
        keyboardOne.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardOne);

        xTilePosition += tileWidth;
        k_2 keyboardTwo = new k_2(Assets.getTexture(keyboardAssets.get(2)));
        keyboardTwo.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardTwo);

        xTilePosition += tileWidth;
        k_2 keyboardThree = new k_2(Assets.getTexture(keyboardAssets.get(3)));
        keyboardThree.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardThree);

        // Each new row resets x to the left column and moves y down by one tile height.
        xTilePosition = (int) (xPosition - tileWidth);
        yTilePosition -= tileHeight;
        k_2 keyboardFour = new k_2(Assets.getTexture(keyboardAssets.get(4)));
        keyboardFour.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardFour);

        xTilePosition += tileWidth;
        k_2 keyboardFive = new k_2(Assets.getTexture(keyboardAssets.get(5)));
        keyboardFive.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardFive);

        xTilePosition += tileWidth;
        k_2 keyboardSix = new k_2(Assets.getTexture(keyboardAssets.get(6)));
        keyboardSix.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardSix);

        xTilePosition = (int) (xPosition - tileWidth);
        yTilePosition -= tileHeight;
        k_2 keyboardSeven = new k_2(Assets.getTexture(keyboardAssets.get(7)));
        keyboardSeven.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardSeven);

        xTilePosition += tileWidth;
        k_2 keyboardEight = new k_2(Assets.getTexture(keyboardAssets.get(8)));
        keyboardEight.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardEight);

        xTilePosition += tileWidth;
        k_2 keyboardNine = new k_2(Assets.getTexture(keyboardAssets.get(9)));
        keyboardNine.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardNine);

        xTilePosition = (int) (xPosition - tileWidth);
        yTilePosition -= tileHeight;
        // The bottom row puts OK on the left, zero in the middle and back on the right, matching
        // cases 10, 11 and 12 in touchScreen.
        k_2 keyboardOK = new k_2(Assets.getTexture(keyboardAssets.get(10)));
        keyboardOK.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardOK);

        xTilePosition += tileWidth;
        k_2 keyboardZero = new k_2(Assets.getTexture(keyboardAssets.get(11)));
        keyboardZero.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardZero);

        xTilePosition += tileWidth;
        k_2 keyboardBack = new k_2(Assets.getTexture(keyboardAssets.get(12)));
        keyboardBack.setPosition(xTilePosition, yTilePosition);
        keyboardTiles.a(keyboardBack);

        // keyboard05 pulls the outer columns inwards and shifts each row up a little more
        if (keyboardNumber.equals("keyboard05"))
            for (int i = 1; i < keyboardTiles.b; i++) {
                // Indices 1, 4, 7 and 10 form the left column and move right by 15; 3, 6, 9 and 12
                // form the right column and move left by 15; the middle column only moves up.
                if (i == 1 || i == 4 || i == 7 || i == 10)
                    keyboardTiles.get(i).setPosition(keyboardTiles.get(i).getX() + 15, keyboardTiles.get(i).getY() + rowShift * 10);
                if (i == 2 || i == 5 || i == 8 || i == 11)
                    keyboardTiles.get(i).setPosition(keyboardTiles.get(i).getX(), keyboardTiles.get(i).getY() + rowShift * 10);
                if (i == 3 || i == 6 || i == 9 || i == 12)
                    keyboardTiles.get(i).setPosition(keyboardTiles.get(i).getX() - 15, keyboardTiles.get(i).getY() + rowShift * 10);

                // columnCounter wraps after every third key so rowShift grows per row: keys 1 to 3
                // rise 10 units, 4 to 6 rise 20, 7 to 9 rise 30 and the bottom row 40, which also
                // shrinks each gap between rows by 10.
                if (columnCounter == 3) {
                    columnCounter = 0;
                    rowShift++;
                }

                columnCounter++;
            }

        // Slot n (1 to 4) sits at the screen's x plus a quarter key width plus n digit widths, and
        // a fixed fraction of a key height above the screen's bottom. With keys 200 wide and digit
        // images 60 wide, slots start 110, 170, 230 and 290 units from the screen's left edge.
        k_2 digitOne = new k_2(Assets.getTexture(digitsAssets.get(0)));
        // keyboard05 uses 15 percent of the key height instead of 25, then scales the screen and
        // every key to 90 percent around their centres after their positions are final.
        if (keyboardNumber.equals("keyboard05")) {
            digitOne.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(1).getWidth() / 4 + digitOne.getWidth(), keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(1).getHeight() * 0.15));
            for (k_2 tile : keyboardTiles) {
                tile.setOriginCenter();
                tile.setScale(0.9F, 0.9F);
            }
        } else
            digitOne.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(1).getWidth() / 4 + digitOne.getWidth(), keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(1).getHeight() * 0.25));
        pinTiles.a(digitOne);

        k_2 digitTwo = new k_2(Assets.getTexture(digitsAssets.get(0)));
        if (keyboardNumber.equals("keyboard05"))
            digitTwo.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(1).getWidth() / 4 + digitTwo.getWidth() * 2, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(1).getHeight() * 0.15));
        else
            digitTwo.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(1).getWidth() / 4 + digitTwo.getWidth() * 2, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(1).getHeight() * 0.25));
        pinTiles.a(digitTwo);

        k_2 digitThree = new k_2(Assets.getTexture(digitsAssets.get(0)));
        if (keyboardNumber.equals("keyboard05"))
            digitThree.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(2).getWidth() / 4 + digitThree.getWidth() * 3, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(2).getHeight() * 0.15));
        else
            digitThree.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(2).getWidth() / 4 + digitThree.getWidth() * 3, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(2).getHeight() * 0.25));
        pinTiles.a(digitThree);

        k_2 digitFour = new k_2(Assets.getTexture(digitsAssets.get(0)));
        if (keyboardNumber.equals("keyboard05"))
            digitFour.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(3).getWidth() / 4 + digitFour.getWidth() * 4, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(3).getHeight() * 0.15));
        else
            digitFour.setPosition(keyboardTiles.get(0).getX() + keyboardTiles.get(3).getWidth() / 4 + digitFour.getWidth() * 4, keyboardTiles.get(0).getY() + (int) (keyboardTiles.get(3).getHeight() * 0.25));
        pinTiles.a(digitFour);

        // Slots start with no texture; render skips them until updateDigit assigns one, and
        // cleanPin and backspace return them to this state.
        for (int i = 0; i < pinTiles.b; i++)
            pinTiles.get(i).setTexture(null);
    }

    /**
     * Builds thirteen keyboard paths and eleven digit paths from the variant name; with
     * keyboardNumber "keyboard01" the first key is keyboards/keyboard01_01.png and the zero key
     * keyboards/keyboard01_00.png.
     */
    private void generateArrayAssets() {
        keyboardAssets.a("keyboards/" + keyboardNumber + "_screen.png");

        for (int i = 1; i < 10; i++)
            keyboardAssets.a("keyboards/" + keyboardNumber + "_0" + i + ".png");

        keyboardAssets.a("keyboards/" + keyboardNumber + "_ok.png");
        keyboardAssets.a("keyboards/" + keyboardNumber + "_00.png");
        keyboardAssets.a("keyboards/" + keyboardNumber + "_back.png");

        String digitNumber;

        // keyboard05 and keyboard06 have their own digit image sets; every other variant uses
        // digit01.
        if (keyboardNumber.equals("keyboard05"))
            digitNumber = "digit02";
        else if (keyboardNumber.equals("keyboard06"))
            digitNumber = "digit03";
        else
            digitNumber = "digit01";

        for (int i = 0; i < 10; i++)
            digitsAssets.a("digits/" + digitNumber + "_0" + i + ".png");

        digitsAssets.a("digits/" + digitNumber + "_star.png");
    }

    /**
     * Appends digitValue to pinString and shows its image in the given slot; digit is increased
     * first, so tempDigit below captures the count that includes this digit.
     */
    private void updateDigit(final k_2 sprite, final int digitValue) {
        digit++;
        pinString += String.valueOf(digitValue);
        sprite.setTexture(Assets.getTexture(digitsAssets.get(digitValue)));

        // after a short delay the entered digit is masked with the star texture
        final int tempDigit = digit;
        // The run body masks the slot only if digit has not fallen below the captured count, so a
        // digit already removed by backspace or cleanPin does not turn into a star. The star is
        // the entry at b - 1, the name generateArrayAssets appends after the ten digits.
        new m0().b(new m0.a() {
            @Override
            public void run() {
                if (digit >= tempDigit)
                    sprite.setTexture(Assets.getTexture(digitsAssets.get(digitsAssets.b - 1)));
            }
        }, 0.5f);
    }

    /**
     * Codes 0 to 9 enter that digit, -1 is OK and -2 is backspace. Each digit case fills the slot
     * at index digit, so with three digits entered the next goes to slot 3; once four are entered,
     * further digits are ignored.
     */
    private void updateScreen(int position) {
        switch (position) {
            case 1:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 1);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 1);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 1);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 1);
                }
                break;
            case 2:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 2);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 2);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 2);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 2);
                }
                break;
            case 3:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 3);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 3);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 3);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 3);
                }
                break;
            case 4:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 4);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 4);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 4);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 4);
                }
                break;
            case 5:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 5);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 5);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 5);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 5);
                }
                break;
            case 6:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 6);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 6);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 6);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 6);
                }
                break;
            case 7:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 7);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 7);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 7);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 7);
                }
                break;
            case 8:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 8);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 8);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 8);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 8);
                }
                break;
            case 9:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 9);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 9);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 9);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 9);
                }
                break;
            case 0:
                if (digit == 0) {
                    updateDigit(pinTiles.get(0), 0);
                } else if (digit == 1) {
                    updateDigit(pinTiles.get(1), 0);
                } else if (digit == 2) {
                    updateDigit(pinTiles.get(2), 0);
                } else if (digit == 3) {
                    updateDigit(pinTiles.get(3), 0);
                }
                break;
            // OK runs the new-PIN flow only in reset mode with exactly four digits; otherwise,
            // including reset mode with fewer digits, it falls to the ordinary checks in the else
            // branch.
            case -1:
                if (isReset && digit == 4) {
                    // Second entry: a match stores the PIN under prefs_pin and flushes before
                    // calling showInterstitialEnd(true); a mismatch drops the first entry and
                    // restarts with the set-new-PIN prompt.
                    if (isRepeat) {
                        if (pinString.equals(tempPinString)) {
                            Const.prefs.a("prefs_pin", tempPinString);
                            Const.prefs.flush();
                            openGLWallpaper.showInterstitialEnd(true);
                        } else {
                            tempPinString = "";

                            setPinTexture = new k_2(Assets.getTexture("set_new_pin.png"));
                            setPinTexture.setPosition(orthoCamera.viewportWidth / 2 - setPinTexture.getWidth() / 2, orthoCamera.viewportHeight - setPinTexture.getHeight() * 1.5F);

                            cleanPin();
                            isRepeat = false;
                        }
                    } else {
                        // First entry: keep it in tempPinString, switch the prompt to the repeat
                        // image and clear the slots for the second entry.
                        tempPinString = pinString;

                        setPinTexture = new k_2(Assets.getTexture("repeat_new_pin.png"));
                        setPinTexture.setPosition(orthoCamera.viewportWidth / 2 - setPinTexture.getWidth() / 2, orthoCamera.viewportHeight - setPinTexture.getHeight() * 1.5F);

                        cleanPin();
                        isRepeat = true;
                    }
                } else {
                    // Checks the value under pin_temp first; a match starts reset mode and stores
                    // "pin" there, a string no digit-only pinString can equal. Otherwise a match
                    // with prefs_pin unlocks, and anything else clears the entry and shows the
                    // forgot-pin image.
                    if (pinString.equals(Const.prefs.getString("pin_temp", "pin"))) {
                        isReset = true;
                        showPinReset = false;

                        Const.prefs.a("pin_temp", "pin");
                        Const.prefs.flush();

                        cleanPin();
                    } else {
                        if (pinString.equals(Const.prefs.getString("prefs_pin", "1981"))) {
                            showPinReset = false;
                            openGLWallpaper.showInterstitialEnd(true);
                        } else {
                            cleanPin();
                            showPinReset = true;
                        }
                    }
                }
                break;
            // Backspace clears the slot of the last digit and drops the last character; with one
            // digit this empties pinString, and with none nothing changes.
            case -2:
                if (digit == 1) {
                    pinString = "";
                    digit--;
                    pinTiles.get(0).setTexture(null);
                } else if (digit == 2) {
                    pinString = pinString.substring(0, pinString.length() - 1);
                    digit--;
                    pinTiles.get(1).setTexture(null);
                } else if (digit == 3) {
                    pinString = pinString.substring(0, pinString.length() - 1);
                    digit--;
                    pinTiles.get(2).setTexture(null);
                } else if (digit == 4) {
                    pinString = pinString.substring(0, pinString.length() - 1);
                    digit--;
                    pinTiles.get(3).setTexture(null);
                }
                break;
        }
    }

    /**
     * Empties all four slots and resets the count and text; updateScreen calls it between the two
     * new-PIN entries, after a mismatch and after a wrong PIN.
     */
    public void cleanPin() {
        for (int i = 0; i < pinTiles.b; i++)
            pinTiles.get(i).setTexture(null);

        digit = 0;
        pinString = "";
    }

    /**
     * Releases the key sound loaded in the constructor; textures come from Assets and are not
     * released here.
     */
    public void dispose() {
        mSound.dispose();
    }

    /**
     * Only the camera is updated; tile positions computed in createTiles from the viewport size
     * are not recalculated.
     */
    public void resize() {
        orthoCamera.update();
    }

    public void update() {

    }

    /**
     * Draws keys under the PIN digits, then the forgot-pin image while showPinReset is set, and
     * the set or repeat prompt for the whole of reset mode, including after a new PIN is saved.
     */
    public void render(l_2 spriteRenderer) {
        for (k_2 sprite : keyboardTiles)
            if (sprite != null)
                sprite.draw(spriteRenderer);

        for (k_2 sprite : pinTiles)
            if (sprite != null && sprite.getTexture() != null)
                sprite.draw(spriteRenderer);

        if (showPinReset)
            forgotPin.draw(spriteRenderer);

        if (isReset)
            setPinTexture.draw(spriteRenderer);
    }

    /**
     * x and y are compared directly with tile bounds set in viewport units, so callers must pass
     * coordinates in that same space.
     */
    public void touchScreen(float x, float y) {
        n_2 touchPoint = new n_2(x, y, 0);

        // Starts at 1 to skip the screen image. There is no break, so each key whose bounds
        // contain the point is handled and plays the sound.
        for (int i = 1; i < keyboardTiles.b; i++) {
            if (keyboardTiles.get(i).getBoundingRectangle().a(touchPoint.a, touchPoint.b)) {
                if (prefs.getBoolean("prefs_is_sound"))
                    mSound.play();

                // Keys 1 to 9 pass their own index, 10 maps to OK (-1), 11 to digit 0 and 12 to
                // backspace (-2).
                switch (i) {
                    case 1:
                        updateScreen(1);
                        break;
                    case 2:
                        updateScreen(2);
                        break;
                    case 3:
                        updateScreen(3);
                        break;
                    case 4:
                        updateScreen(4);
                        break;
                    case 5:
                        updateScreen(5);
                        break;
                    case 6:
                        updateScreen(6);
                        break;
                    case 7:
                        updateScreen(7);
                        break;
                    case 8:
                        updateScreen(8);
                        break;
                    case 9:
                        updateScreen(9);
                        break;
                    case 10:
                        updateScreen(-1);
                        break;
                    case 11:
                        updateScreen(0);
                        break;
                    case 12:
                        updateScreen(-2);
                        break;
                }
            }
        }

        // The forgot-pin image responds only while it is shown, and then asks openGLWallpaper to
        // open its reset dialog.
        if (showPinReset)
            if (forgotPin != null && forgotPin.getBoundingRectangle().a(touchPoint.a, touchPoint.b)) {
                openGLWallpaper.showPinResetDialog();
            }
    }
}
