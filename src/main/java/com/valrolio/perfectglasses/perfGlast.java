/*
 * Runs a portrait screen that lists glasses images for one chosen colour and shows that colour's
 * hex code and name over a background tinted with it. It switches between two palettes of fifteen
 * colours each. onCreate binds the views, publishes the activity through the static instance
 * field, fills the list for palette 0 and attaches touch and item-click handlers. onStart then
 * restores the saved mode, hex string and colour index and rebuilds the list. Each populate method
 * picks a static array of drawable ids held as decimal strings, labels every image by substrings
 * of its resource entry name, and binds the rows through a SimpleAdapter.
 */
package com.valrolio.perfectglasses;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.activity.IndexedRunnable;
import androidx.appcompat.widget.IndexedItemClickListener;
import androidx.fragment.app.ResourceNames;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import sdk.AdsSdk;

import banner.BannerView;

import handlers.InitCompleteListener;
import app.ui.DashedLineView;
import app.ui.ResultActionTouchHandler;

import storage.PrefsStore;

/**
 * Keeps most of its state in static fields so that populateEyeGlasses, populateSunGlasses and
 * setColorName can run as static methods. Every onCreate overwrites those fields, so after it runs
 * they refer to the views of the most recently created instance, and any earlier instance's views
 * are no longer reachable through them.
 */
public class perfGlast extends AppCompatActivity {
    /**
     * The post call in onCreate queues a runnable on this container's message queue. That runnable
     * therefore runs on the UI thread after onCreate has returned, not inside it.
     */
    public FrameLayout adContainer;
    /**
     * prevLayout and nextLayout are kept as opposites. In mode 0 only nextLayout is enabled and
     * prevLayout shows prevk. In mode 1 only prevLayout is enabled and nextLayout shows nextk.
     * copyLayout and shareLayout get touch handlers in onCreate but no enabled-state changes here.
     */
    public RelativeLayout colorsLayout, copyLayout, shareLayout, listLayout, eyeLayout, prevLayout, nextLayout;
    /**
     * Visible in mode 0 and set INVISIBLE in mode 1, while basMatrix takes the opposite state.
     * Whenever onStart reaches its mode switch, exactly one of the two matrices is left visible.
     */
    public ClrMatrixEye eyeMatrix;
    /**
     * Hidden in onCreate before the first list is built, which matches the mode-0 state that
     * onStart may later reverse.
     */
    public ClrMatrixBas basMatrix;
    /**
     * Rebuilt on every onStart from instance with the argument 1. Its preferences field supplies
     * the Sel, ClrHex and ClrInt keys that onStart reads.
     */
    public PrefsStore prefs;
    /**
     * Set to this in onCreate before populateEyeGlasses runs. Both populate methods use it for
     * getResources and as the SimpleAdapter context, so calling either one while it is still null
     * throws a NullPointerException.
     */
    public static perfGlast instance;
    /**
     * onPause, onResume and onDestroy each test this for null. While it is unset, the pause,
     * resume and destroy calls on it are all skipped.
     */
    public BannerView adController;
    /**
     * colorHexText shows the stored hex string exactly as saved. colorNameText is changed only by
     * setColorName, which leaves it untouched when the hex string matches none of its entries.
     */
    public static TextView colorHexText, colorNameText;
    /**
     * Target of both populate methods. Each call gives it a new adapter, so the previous rows are
     * replaced rather than extended.
     */
    public static ListView listView;
    /**
     * Holds 0 or 1 as read from the Sel key. Any other stored value matches neither case in
     * onStart, which leaves the list, matrices and buttons in the state onCreate set.
     */
    public int selectedMode = 0;
    /**
     * Painted with the stored ClrHex colour in onStart. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, which ends onStart's try block at
     * that step.
     */
    public static RelativeLayout backgroundLayout;
    /**
     * Shared, untyped row list. Every entry is a HashMap whose Img key holds a drawable id as a
     * decimal string and whose Name key holds the style label. Being final, it stays one list
     * object that the populate methods clear and refill, and every adapter built over it reads
     * that same object.
     */
    public static final ArrayList glassItems = new ArrayList();
    /**
     * Chooses which of the fifteen eye-colour arrays populateEyeGlasses reads, from 0 for
     * albinoImages to 14 for veryDarkBrownImages. A value outside 0..14 matches no case, and the
     * list is left empty.
     */
    public static int eyeColorIndex = 0;
    /**
     * Plays the same role for populateSunGlasses, from 0 for cardinalImages to 14 for
     * heliotropeImages. An out-of-range value again produces an empty list.
     */
    public static int sunColorIndex = 0;
    /**
     * Row under construction. It is reassigned to a fresh HashMap for every image so that each
     * list entry is a separate map.
     */
    public static HashMap currentItem;
    /**
     * Carries the last matched label from one image to the next and from one call to the next,
     * because it is never cleared. An entry name that contains none of the tested substrings
     * therefore gets the label of the previous image, or null if no image has matched yet.
     */
    public static String styleName;
    public static String lastLabel;
    /**
     * Entry name of the drawable currently being labelled, overwritten for every image before the
     * substring tests read it.
     */
    public static String resourceName;
    /**
     * Eye-colour arrays, declared in the same order as populateEyeGlasses cases 0 to 14. Each
     * holds drawable ids as decimal strings, filled in the static block at the end of the class.
     */
    public static final String[] albinoImages;
    public static final String[] lightBlueImages;
    public static final String[] blueImages;
    public static final String[] lightGrayImages;
    public static final String[] grayImages;
    public static final String[] blueGrayImages;
    public static final String[] grayGreenImages;
    public static final String[] softGrayGreenImages;
    public static final String[] greenImages;
    public static final String[] hazelImages;
    public static final String[] amberImages;
    public static final String[] lightBrownImages;
    public static final String[] mediumBrownImages;
    public static final String[] darkBrownImages;
    public static final String[] veryDarkBrownImages;
    /**
     * Sunglasses arrays, declared in the order of populateSunGlasses cases 0 to 14. Their entry
     * names start with a per-colour prefix such as beg, org or dgrrn, and the style part follows
     * that prefix.
     */
    public static final String[] cardinalImages;
    public static final String[] orangePeelImages;
    public static final String[] funGreenImages;
    public static final String[] cobaltImages;
    public static final String[] seanceImages;
    public static final String[] redImages;
    public static final String[] supernovaImages;
    public static final String[] greenHazeImages;
    public static final String[] blueAltImages;
    public static final String[] fuchsiaImages;
    public static final String[] orangeImages;
    public static final String[] yellowImages;
    public static final String[] malachiteImages;
    public static final String[] azureImages;
    public static final String[] heliotropeImages;

    // Fills the list with the frames of the selected eye colour; each style label is derived from the drawable's resource name
    public static void populateEyeGlasses() {
        // Clearing first means repeated calls for the same index still give one row per image, not
        // duplicate sets. The clear also happens when the index matches no case, which is why an
        // out-of-range index ends with an empty list.
        glassItems.clear();
        // Only cases 0 to 14 exist and there is no default. Any other index skips straight to
        // binding the now-empty list.
        switch(eyeColorIndex) {
            // Albino: sixteen images, from recalbino to staralbino, so the list gets sixteen rows
            // in array order.
            case 0: {
                int i = 0;
                // The loop reads the array length on every pass and stops when i reaches it. For
                // albinoImages that happens after i = 15.
                while(true) {
                    String[] images = albinoImages;
                    if (i >= images.length) {
                        break;
                    }

                    // A new map per image is needed. Reusing one map would make every row of
                    // glassItems refer to the same object, so every row would show the last image
                    // and label.
                    currentItem = new HashMap();
                    // SimpleAdapter binds this string to the ImageView whose id is imglst. Its
                    // setViewImage(ImageView, String) tries Integer.parseInt and then
                    // setImageResource, so the string must stay a plain decimal resource id.
                    currentItem.put("Img", images[i]);
                    // Case 0 resolves the entry name directly. Integer.parseInt turns the stored
                    // string back into the drawable id, and getResourceEntryName returns the name
                    // after drawable/, for example recalbino for R.drawable.recalbino. An id with
                    // no resource behind it throws Resources.NotFoundException.
                    resourceName = instance.getResources().getResourceEntryName(Integer.parseInt(images[i])).trim();
                    // The order of the tests decides the label, because the first contained
                    // substring wins. recalbino contains rec and stops here as Rectangular.
                    // octaalbino fails rec, squ, rou, cat, avia, wayf, club and tria before it
                    // matches octa.
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        // ove is tested only after the nine shape substrings before it. overalbino
                        // contains none of those, so it reaches this test and becomes Oversized.
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        // This is the last test. staralbino reaches it because none of the fifteen
                        // earlier substrings occur in it.
                        styleName = "Star";
                    }

                    // Stores the label under the key the adapter maps to txtvgname. The value is
                    // whatever styleName holds at this point, which can be left over from an
                    // earlier image when no test matched.
                    currentItem.put("Name", styleName);
                    // Appends the finished map, so the row order in the list follows the order of
                    // the array.
                    glassItems.add(currentItem);
                    ++i;
                }
                // Without this break, control would fall through into case 1 and append the
                // lightBlueImages rows after the albino ones.
                break;
            }
            // Light blue, index 1: the lightblue drawables, starting with reclightbleu.
            case 1: {
                int i = 0;
                while(true) {
                    String[] images = lightBlueImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    // From this case on, the entry name comes from ResourceNames.entryName, given
                    // the stored string and the Resources. Its result goes through the same
                    // substring chain as in case 0.
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    // reclightbleu matches rec at once, so the letters after rec do not affect its
                    // label.
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Blue, index 2. Its oversized entry is named oveblue rather than starting with over,
            // and the ove test still catches it.
            case 2: {
                int i = 0;
                while(true) {
                    String[] images = blueImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        // oveblue reaches this assignment only after failing all nine earlier
                        // substrings, and it becomes Oversized.
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Light gray, index 3. roulightgray fails rec and squ, then contains rou and is
            // labelled Round.
            case 3: {
                int i = 0;
                while(true) {
                    String[] images = lightGrayImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Gray, index 4. catgray passes the rec, squ and rou tests without a match and is
            // labelled Cat Eye.
            case 4: {
                int i = 0;
                while(true) {
                    String[] images = grayImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Blue gray, index 5. shibluegray fails eleven tests, from rec through tort, before
            // shi gives Shield. recbleugray is Rectangular at the first test.
            case 5: {
                int i = 0;
                while(true) {
                    String[] images = blueGrayImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Gray green, index 6. navgraygreen fails twelve tests before nav gives Navigator. The
            // letters of graygreen contain none of the earlier substrings.
            case 6: {
                int i = 0;
                while(true) {
                    String[] images = grayGreenImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Soft gray green, index 7. tortsftgraygreen fails ten tests, rec through ove, before
            // tort gives Tortoise.
            case 7: {
                int i = 0;
                while(true) {
                    String[] images = softGrayGreenImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Green, index 8. aviagreen fails rec, squ, rou and cat, then matches avia and is
            // labelled Aviator.
            case 8: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.greenImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Hazel, index 9. wayfhazel fails five tests and is labelled Wayfarer at the sixth.
            case 9: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.hazelImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Amber, index 10. Its aviator entry is aviamber, which still contains avia. clubamber
            // fails six tests before club gives Clubmaster.
            case 10: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.amberImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Light brown, index 11. brown contains no rou, so trialightbrown fails the first
            // seven tests and becomes Triangle at tria.
            case 11: {
                int i = 0;
                while(true) {
                    String[] images = lightBrownImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Medium brown, index 12. In octamedbrown the letters run o, c, t, a, so the cat test
            // does not match and octa gives Octagonal.
            case 12: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.mediumBrownImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Dark brown, index 13. stardarkbrown contains none of the fifteen earlier substrings
            // and is labelled Star by the last test.
            case 13: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.darkBrownImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Very dark brown, index 14. recvdbrouwn contains both rec and rou, and because rec is
            // tested first it is labelled Rectangular.
            case 14: {
                int i = 0;
                while(true) {
                    String[] images = perfGlast.veryDarkBrownImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                // Last case. Here the break only skips to the adapter code, the same place the end
                // of the switch leads to.
                break;
            }
        }

        // Maps Name to txtvgname and Img to imglst by position in the two arrays. It creates a new
        // adapter over the same glassItems list, with rows inflated from R.layout.listglass.
        SimpleAdapter adapter = new SimpleAdapter(instance, glassItems, R.layout.listglass, new String[]{"Name", "Img"}, new int[]{R.id.txtvgname, R.id.imglst});
        // Installing a new adapter makes the ListView rebuild every visible row from the refilled
        // list.
        listView.setAdapter(adapter);
    }

    // Fills the list with the sunglasses of the selected lens colour
    public static void populateSunGlasses() {
        // Shares glassItems with populateEyeGlasses, so calling this replaces any eye-colour rows
        // in place.
        glassItems.clear();
        // Indexed by sunColorIndex only. eyeColorIndex is left as it was, so a later
        // populateEyeGlasses call returns to the same eye colour.
        switch(sunColorIndex) {
            // Cardinal, index 0. cardinalImages holds begrec1 and begrec2, so this list has two
            // Rectangular rows and no Square row.
            case 0: {
                int i = 0;
                while(true) {
                    String[] images = cardinalImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    // contains searches the whole name, so the colour prefix does not stop a
                    // match. begrou still matches rou, and begove reaches ove.
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Orange peel, index 1. The org prefix contains none of the tested substrings, so only
            // the part after it decides the label. orgocta becomes Octagonal.
            case 1: {
                int i = 0;
                while(true) {
                    String[] images = orangePeelImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Fun green, index 2. dgrrnavia contains both avia and nav, and avia is tested first,
            // so it is Aviator, not Navigator.
            case 2: {
                int i = 0;
                while(true) {
                    String[] images = funGreenImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Cobalt, index 3. In cobbocta the letters c, t, a do not spell cat, so octa gives
            // Octagonal. cobbcat is Cat Eye.
            case 3: {
                int i = 0;
                while(true) {
                    String[] images = cobaltImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Seance, index 4. The dp prefix adds no tested substring. dpshi fails eleven tests
            // and is labelled Shield.
            case 4: {
                int i = 0;
                while(true) {
                    String[] images = seanceImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Red, index 5. The red prefix does not contain rec, so only redrec1 and redrec2 are
            // Rectangular. redtort fails ten tests before tort.
            case 5: {
                int i = 0;
                while(true) {
                    String[] images = redImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Supernova, index 6. supove, after its sup prefix, reaches the ove test and is
            // labelled Oversized.
            case 6: {
                int i = 0;
                while(true) {
                    String[] images = supernovaImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Green haze, index 7. The grh prefix adds no tested substring. grhrou is Round, and
            // grhwayf is Wayfarer.
            case 7: {
                int i = 0;
                while(true) {
                    String[] images = greenHazeImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Alternate blue, index 8. bluclip2 fails the clip1 test and is labelled Half-Rim at
            // clip2.
            case 8: {
                int i = 0;

                while(true) {
                    String[] images = blueAltImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Fuchsia, index 9. fuchcat fails rec, squ and rou and is labelled Cat Eye, while
            // fuchrec1 and fuchrec2 are both Rectangular.
            case 9: {
                int i = 0;
                while(true) {
                    String[] images = fuchsiaImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Orange, index 10. oranav contains nav and no earlier substring, so it is Navigator.
            // oraavia is labelled Aviator at avia.
            case 10: {
                int i = 0;
                while(true) {
                    String[] images = orangeImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Yellow, index 11. yelstar passes every earlier test without a match and is labelled
            // Star.
            case 11: {
                int i = 0;
                while(true) {
                    String[] images = yellowImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Malachite, index 12. malclip1 fails fourteen tests and is labelled Wrap-Around at
            // clip1.
            case 12: {
                int i = 0;
                while(true) {
                    String[] images = malachiteImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Azure, index 13. azurec1 matches rec at once despite its azu prefix, and azurou is
            // Round.
            case 13: {
                int i = 0;
                while(true) {
                    String[] images = azureImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                break;
            }
            // Heliotrope, index 14. heltria is labelled Triangle, and helocta is Octagonal because
            // hel contains no earlier substring.
            case 14: {
                int i = 0;
                while(true) {
                    String[] images = heliotropeImages;
                    if (i >= images.length) {
                        break;
                    }

                    currentItem = new HashMap();
                    currentItem.put("Img", images[i]);
                    resourceName = ResourceNames.entryName(images[i], instance.getResources());
                    if (resourceName.contains("rec")) {
                        styleName = "Rectangular";
                    } else if (resourceName.contains("squ")) {
                        styleName = "Square";
                    } else if (resourceName.contains("rou")) {
                        styleName = "Round";
                    } else if (resourceName.contains("cat")) {
                        styleName = "Cat Eye";
                    } else if (resourceName.contains("avia")) {
                        styleName = "Aviator";
                    } else if (resourceName.contains("wayf")) {
                        styleName = "Wayfarer";
                    } else if (resourceName.contains("club")) {
                        styleName = "Clubmaster";
                    } else if (resourceName.contains("tria")) {
                        styleName = "Triangle";
                    } else if (resourceName.contains("octa")) {
                        styleName = "Octagonal";
                    } else if (resourceName.contains("ove")) {
                        styleName = "Oversized";
                    } else if (resourceName.contains("tort")) {
                        styleName = "Tortoise";
                    } else if (resourceName.contains("shi")) {
                        styleName = "Shield";
                    } else if (resourceName.contains("nav")) {
                        styleName = "Navigator";
                    } else if (resourceName.contains("clip1")) {
                        styleName = "Wrap-Around";
                    } else if (resourceName.contains("clip2")) {
                        styleName = "Half-Rim";
                    } else if (resourceName.contains("star")) {
                        styleName = "Star";
                    }

                    currentItem.put("Name", styleName);
                    glassItems.add(currentItem);
                    ++i;
                }
                // Last sunglasses case. Its break leads to the same adapter code as reaching the
                // end of the switch.
                break;
            }
        }

        // Uses the same row layout and key mapping as the eye list, so both palettes look alike
        // apart from their images and labels.
        SimpleAdapter adapter = new SimpleAdapter(instance, glassItems, R.layout.listglass, new String[]{"Name", "Img"}, new int[]{R.id.txtvgname, R.id.imglst});
        // Replaces the adapter, so the list shows the sunglasses rows from this point on.
        listView.setAdapter(adapter);
    }

    /**
     * Restores the saved palette, colour and list each time the activity becomes visible, on top
     * of the mode-0 defaults that onCreate applied.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // All restore steps share one try block whose catch discards the exception. A failure at
        // any step, such as Color.parseColor rejecting the stored ClrHex, silently skips every
        // later step and leaves the earlier state on screen.
        try {
            // A new PrefsStore is built on every start, replacing the previous one. Once onCreate
            // has run, instance is the same object as this.
            this.prefs = new PrefsStore(instance, 1);
            // Defaults to 0, the eye-colour mode, when Sel has never been stored.
            this.selectedMode = this.prefs.preferences.getInt("Sel", 0);
            // ClrHex defaults to #FFFFFF. setColorName has no entry for that value, so on a first
            // start the name label keeps its initial text.
            backgroundLayout.setBackgroundColor(Color.parseColor(this.prefs.preferences.getString("ClrHex", "#FFFFFF")));
            // Shows the raw stored string. A value in another letter case is displayed as stored,
            // even though setColorName compares case-sensitively.
            colorHexText.setText(this.prefs.preferences.getString("ClrHex", "#FFFFFF"));
            // Uses the same key and default as the two lines above, so the background, hex text
            // and name all describe one colour.
            setColorName(this.prefs.preferences.getString("ClrHex", "#FFFFFF"));
            // Mode 0 shows eye colours, mode 1 the basic (sunglasses) colours
            switch(this.selectedMode) {
                // ClrInt is read into whichever index matches the mode, so one key serves both
                // palettes. The other index keeps its previous static value.
                case 0:
                    eyeColorIndex = this.prefs.preferences.getInt("ClrInt", 0);
                    // Runs after the index is assigned, because populateEyeGlasses reads
                    // eyeColorIndex when it is called.
                    populateEyeGlasses();
                    // INVISIBLE keeps the hidden matrix's space in the layout.
                    this.eyeMatrix.setVisibility(View.VISIBLE);
                    this.basMatrix.setVisibility(View.INVISIBLE);
                    // The eye drawable on eyeLayout marks mode 0, and mode 1 uses bsic instead.
                    this.eyeLayout.setBackgroundResource(R.drawable.eye);
                    this.prevLayout.setBackgroundResource(R.drawable.prevk);
                    // In mode 0 prevLayout is disabled and nextLayout enabled, the same state
                    // onCreate sets.
                    this.prevLayout.setEnabled(false);
                    this.nextLayout.setBackgroundResource(R.drawable.next);
                    this.nextLayout.setEnabled(true);
                    break;
                case 1:
                    // Mode 1 reads the same ClrInt key, this time into sunColorIndex.
                    sunColorIndex = this.prefs.preferences.getInt("ClrInt", 0);
                    // Replaces the rows onCreate built from eyeColorIndex with the sunglasses
                    // rows.
                    populateSunGlasses();
                    this.eyeMatrix.setVisibility(View.INVISIBLE);
                    this.basMatrix.setVisibility(View.VISIBLE);
                    this.eyeLayout.setBackgroundResource(R.drawable.bsic);
                    this.prevLayout.setBackgroundResource(R.drawable.prev);
                    // Mode 1 reverses the buttons: prevLayout is enabled, while nextLayout is
                    // disabled and shows nextk.
                    this.prevLayout.setEnabled(true);
                    this.nextLayout.setBackgroundResource(R.drawable.nextk);
                    this.nextLayout.setEnabled(false);
                    this.nextLayout.setBackgroundResource(R.drawable.nextk);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sets the name label from an exact, case-sensitive match of hex against thirty entries, and
     * leaves the label unchanged when nothing matches. It writes colorNameText, so onCreate must
     * have run first. A null hex throws NullPointerException at the first equals call.
     */
    public static void setColorName(String hex) {
        // The first fifteen tests give the eye-colour names, in the same order as the
        // eyeColorIndex arrays, from Albino to Very dark brown.
        if (hex.equals("#ECC9CF")) {
            colorNameText.setText("Albino");
        } else if (hex.equals("#99BDDF")) {
            colorNameText.setText("Light blue");
        } else if (hex.equals("#5085C7")) {
            colorNameText.setText("Blue");
        } else if (hex.equals("#BEC4C4")) {
            colorNameText.setText("Light gray");
        } else if (hex.equals("#979996")) {
            colorNameText.setText("Gray");
        } else if (hex.equals("#738A9C")) {
            colorNameText.setText("Blue gray");
        } else if (hex.equals("#979376")) {
            colorNameText.setText("Gray green");
        } else if (hex.equals("#97A58E")) {
            colorNameText.setText("Soft Gray green");
        } else if (hex.equals("#71A253")) {
            colorNameText.setText("Green");
        } else if (hex.equals("#929755")) {
            colorNameText.setText("Hazel");
        } else if (hex.equals("#AF7335")) {
            colorNameText.setText("Amber");
        } else if (hex.equals("#8A400F")) {
            colorNameText.setText("Light brown");
        } else if (hex.equals("#5F3119")) {
            colorNameText.setText("Med brown");
        } else if (hex.equals("#3F0E0A")) {
            colorNameText.setText("Dark brown");
        } else if (hex.equals("#240200")) {
            colorNameText.setText("Very dark brown");
        } else if (hex.equals("#BE2137")) {
            // The stored text has a trailing space after Cardinal. From here on the names follow
            // the sunglasses array order.
            colorNameText.setText("Cardinal ");
        } else if (hex.equals("#FFA100")) {
            colorNameText.setText("Orange Peel");
        } else if (hex.equals("#00752C")) {
            colorNameText.setText("Fun Green");
        } else if (hex.equals("#0052AC")) {
            colorNameText.setText("Endeavour");
        } else if (hex.equals("#701F85")) {
            colorNameText.setText("Seance");
        } else if (hex.equals("#FF0000")) {
            colorNameText.setText("Red");
        } else if (hex.equals("#FFCB00")) {
            colorNameText.setText("Supernova");
        } else if (hex.equals("#009E2F")) {
            colorNameText.setText("Green Haze");
        } else if (hex.equals("#0000FF")) {
            // This is the second entry that yields Blue, after #5085C7, so the label alone does
            // not tell which palette a colour came from.
            colorNameText.setText("Blue");
        } else if (hex.equals("#873CBE")) {
            colorNameText.setText("Fuchsia Blue");
        } else if (hex.equals("#FF7525")) {
            colorNameText.setText("Orange");
        } else if (hex.equals("#FDF900")) {
            colorNameText.setText("Yellow");
        } else if (hex.equals("#00E430")) {
            colorNameText.setText("Malachite");
        } else if (hex.equals("#00A9FF")) {
            colorNameText.setText("Azure Radiance");
        } else if (hex.equals("#C87AFF")) {
            colorNameText.setText("Heliotrope");
        }

    }

    /**
     * super.onBackPressed runs the default back handling first. moveTaskToBack(false) then moves
     * the task to the background only if this activity is the root of its task, and otherwise does
     * nothing.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.moveTaskToBack(false);
    }

    /**
     * Builds the screen in a fixed order. Views are looked up, the ad SDK is started, the mode-0
     * state is applied and the eye list filled, and only then are handlers attached, so no
     * listener is set until listView and the layouts are in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise find no views and
        // return null.
        this.setContentView(R.layout.perfglast);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Assigned before populateEyeGlasses near the end of this method, which needs it for
        // resources and as the adapter context.
        instance = this;
        // The generic findViewById casts to the field type. The clrmatrx1 and clrmatrxbas ids must
        // refer to ClrMatrixEye and ClrMatrixBas views, or a ClassCastException is thrown here.
        this.eyeMatrix = findViewById(R.id.clrmatrx1);
        this.basMatrix = findViewById(R.id.clrmatrxbas);
        // These static TextViews are what onStart and setColorName write to.
        colorHexText = findViewById(R.id.txtv);
        colorNameText = findViewById(R.id.txtvclrname);
        // Must be set before populateEyeGlasses, which calls setAdapter on it.
        listView = findViewById(R.id.lsv);
        this.colorsLayout = findViewById(R.id.laycolrs);
        this.copyLayout = findViewById(R.id.laycpy);
        this.shareLayout = findViewById(R.id.layclrshre);
        // Static, so onStart can paint it with the stored colour.
        backgroundLayout = findViewById(R.id.laybkclr);
        this.listLayout = findViewById(R.id.laylistv);
        this.eyeLayout = findViewById(R.id.layeye);
        this.prevLayout = findViewById(R.id.layprev);
        this.nextLayout = findViewById(R.id.laynext);
        // Called before the ad container is looked up, with an InitCompleteListener built from the
        // argument 4.
        AdsSdk.initialize(this, new InitCompleteListener(4));
        this.adContainer = findViewById(R.id.ad_view_container);
        // post queues IndexedRunnable, built with 20 and this activity, on the container's message
        // queue. It runs on the UI thread after onCreate returns rather than inside it.
        this.adContainer.post(new IndexedRunnable(20, this));
        // Applies the mode-0 button state: next enabled, and prev disabled with the prevk
        // background, the same state onStart restores for mode 0.
        this.nextLayout.setBackgroundResource(R.drawable.next);
        this.nextLayout.setEnabled(true);
        this.prevLayout.setBackgroundResource(R.drawable.prevk);
        this.prevLayout.setEnabled(false);
        // Only basMatrix is hidden here. eyeMatrix keeps its layout visibility, which matches mode
        // 0.
        this.basMatrix.setVisibility(View.INVISIBLE);
        // Fills the list for eyeColorIndex as it currently stands, which is 0 unless an earlier
        // instance changed it. onStart may replace these rows straight afterwards.
        populateEyeGlasses();
        this.eyeLayout.setBackgroundResource(R.drawable.eye);
        // Spacer views are built in code, one for colorsLayout and one for listLayout.
        DashedLineView firstSpacer = new DashedLineView(this);
        // Index 0 puts the spacer first, beneath the other children in the RelativeLayout.
        firstSpacer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        this.colorsLayout.addView(firstSpacer, 0);
        DashedLineView secondSpacer = new DashedLineView(this);
        secondSpacer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // The second spacer goes into listLayout the same way the first went into colorsLayout.
        this.listLayout.addView(secondSpacer, 0);
        // Row taps go to an IndexedItemClickListener built with this activity and 2.
        listView.setOnItemClickListener(new IndexedItemClickListener(this, 2));
        // The four touch handlers share one class and are told apart by the index: 0 for prev, 1
        // for next, 2 for copy and 3 for share.
        this.prevLayout.setOnTouchListener(new ResultActionTouchHandler(this, 0));
        this.nextLayout.setOnTouchListener(new ResultActionTouchHandler(this, 1));
        this.copyLayout.setOnTouchListener(new ResultActionTouchHandler(this, 2));
        this.shareLayout.setOnTouchListener(new ResultActionTouchHandler(this, 3));
    }

    /**
     * Ad teardown runs before super.onDestroy, and the null test skips it when adController was
     * never set.
     */
    @Override
    public final void onDestroy() {
        if (this.adController != null) {
            this.adController.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad controller is paused before super.onPause, while onResume resumes it after
     * super.onResume. The ad is therefore active only between those two framework calls.
     */
    @Override
    public final void onPause() {
        if (this.adController != null) {
            this.adController.pause();
        }

        super.onPause();
    }

    /**
     * Calls super first, then resumes the ad controller only if one has been set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.adController != null) {
            this.adController.resume();
        }

    }

    static {
        // Each entry is String.valueOf of an R.drawable int, which gives the decimal form that
        // SimpleAdapter and Integer.parseInt turn back into the id. The order inside each array
        // sets the row order.
        albinoImages = new String[]{String.valueOf(R.drawable.recalbino), String.valueOf(R.drawable.squalbino), String.valueOf(R.drawable.roualbino), String.valueOf(R.drawable.catalbino), String.valueOf(R.drawable.avialbino), String.valueOf(R.drawable.wayfalbino), String.valueOf(R.drawable.clubalbino), String.valueOf(R.drawable.triaalbino), String.valueOf(R.drawable.octaalbino), String.valueOf(R.drawable.overalbino), String.valueOf(R.drawable.tortalbino), String.valueOf(R.drawable.shialbino), String.valueOf(R.drawable.navalbino), String.valueOf(R.drawable.clip1albino), String.valueOf(R.drawable.clip2albino), String.valueOf(R.drawable.staralbino)};
        // reclightbleu is used as it stands, and only its rec prefix matters for labelling.
        lightBlueImages = new String[]{String.valueOf(R.drawable.reclightbleu), String.valueOf(R.drawable.squlightblue), String.valueOf(R.drawable.roulightblue), String.valueOf(R.drawable.catlightblue), String.valueOf(R.drawable.avialightblue), String.valueOf(R.drawable.wayflightblue), String.valueOf(R.drawable.clublightblue), String.valueOf(R.drawable.trialightblue), String.valueOf(R.drawable.octalightblue), String.valueOf(R.drawable.overlightblue), String.valueOf(R.drawable.tortlightblue), String.valueOf(R.drawable.shilightblue), String.valueOf(R.drawable.navlightblue), String.valueOf(R.drawable.clip1lightblue), String.valueOf(R.drawable.clip2lightblue), String.valueOf(R.drawable.starlightblue)};
        // oveblue starts with ove where albino's entry starts with over, and both pass the ove
        // test.
        blueImages = new String[]{String.valueOf(R.drawable.recbleu), String.valueOf(R.drawable.squblue), String.valueOf(R.drawable.roublue), String.valueOf(R.drawable.catblue), String.valueOf(R.drawable.aviablue), String.valueOf(R.drawable.wayfblue), String.valueOf(R.drawable.clubblue), String.valueOf(R.drawable.triablue), String.valueOf(R.drawable.octablue), String.valueOf(R.drawable.oveblue), String.valueOf(R.drawable.tortblue), String.valueOf(R.drawable.shiblue), String.valueOf(R.drawable.navblue), String.valueOf(R.drawable.clip1blue), String.valueOf(R.drawable.clip2blue), String.valueOf(R.drawable.starblue)};
        lightGrayImages = new String[]{String.valueOf(R.drawable.reclightgray), String.valueOf(R.drawable.squlightgray), String.valueOf(R.drawable.roulightgray), String.valueOf(R.drawable.catlightgray), String.valueOf(R.drawable.avialightgray), String.valueOf(R.drawable.wayflightgray), String.valueOf(R.drawable.clublightgray), String.valueOf(R.drawable.trialightgray), String.valueOf(R.drawable.octalightgray), String.valueOf(R.drawable.ovelightgray), String.valueOf(R.drawable.tortlightgray), String.valueOf(R.drawable.shilightgray), String.valueOf(R.drawable.navlightgray), String.valueOf(R.drawable.clip1lightgray), String.valueOf(R.drawable.clip2lightgray), String.valueOf(R.drawable.starlightgray)};
        grayImages = new String[]{String.valueOf(R.drawable.recgray), String.valueOf(R.drawable.squgray), String.valueOf(R.drawable.rougray), String.valueOf(R.drawable.catgray), String.valueOf(R.drawable.aviagray), String.valueOf(R.drawable.wayfgray), String.valueOf(R.drawable.clubgray), String.valueOf(R.drawable.triagray), String.valueOf(R.drawable.octagray), String.valueOf(R.drawable.ovegray), String.valueOf(R.drawable.tortgray), String.valueOf(R.drawable.shigray), String.valueOf(R.drawable.navgray), String.valueOf(R.drawable.clip1gray), String.valueOf(R.drawable.clip2gray), String.valueOf(R.drawable.stargray)};
        blueGrayImages = new String[]{String.valueOf(R.drawable.recbleugray), String.valueOf(R.drawable.squbluegray), String.valueOf(R.drawable.roubluegray), String.valueOf(R.drawable.catbluegray), String.valueOf(R.drawable.aviabluegray), String.valueOf(R.drawable.wayfbluegray), String.valueOf(R.drawable.clubbluegray), String.valueOf(R.drawable.triabluegray), String.valueOf(R.drawable.octabluegray), String.valueOf(R.drawable.ovebluegray), String.valueOf(R.drawable.tortbluegray), String.valueOf(R.drawable.shibluegray), String.valueOf(R.drawable.navbluegray), String.valueOf(R.drawable.clip1bluegray), String.valueOf(R.drawable.clip2bluegray), String.valueOf(R.drawable.starbluegray)};
        grayGreenImages = new String[]{String.valueOf(R.drawable.recgraygreen), String.valueOf(R.drawable.squgraygreen), String.valueOf(R.drawable.rougraygreen), String.valueOf(R.drawable.catgraygreen), String.valueOf(R.drawable.aviagraygreen), String.valueOf(R.drawable.wayfgraygreen), String.valueOf(R.drawable.clubgraygreen), String.valueOf(R.drawable.triagraygreen), String.valueOf(R.drawable.octagraygreen), String.valueOf(R.drawable.ovegraygreen), String.valueOf(R.drawable.tortgraygreen), String.valueOf(R.drawable.shigraygreen), String.valueOf(R.drawable.navgraygreen), String.valueOf(R.drawable.clip1graygreen), String.valueOf(R.drawable.clip2graygreen), String.valueOf(R.drawable.stargraygreen)};
        softGrayGreenImages = new String[]{String.valueOf(R.drawable.recsftgraygreen), String.valueOf(R.drawable.squsftgraygreen), String.valueOf(R.drawable.rousftgraygreen), String.valueOf(R.drawable.catsftgraygreen), String.valueOf(R.drawable.aviasftgraygreen), String.valueOf(R.drawable.wayfsftgraygreen), String.valueOf(R.drawable.clubsftgraygreen), String.valueOf(R.drawable.triasftgraygreen), String.valueOf(R.drawable.octasftgraygreen), String.valueOf(R.drawable.ovesftgraygreen), String.valueOf(R.drawable.tortsftgraygreen), String.valueOf(R.drawable.shisftgraygreen), String.valueOf(R.drawable.navsftgraygreen), String.valueOf(R.drawable.clip1sftgraygreen), String.valueOf(R.drawable.clip2sftgraygreen), String.valueOf(R.drawable.starsftgraygreen)};
        greenImages = new String[]{String.valueOf(R.drawable.recgreen), String.valueOf(R.drawable.squgreen), String.valueOf(R.drawable.rougreen), String.valueOf(R.drawable.catgreen), String.valueOf(R.drawable.aviagreen), String.valueOf(R.drawable.wayfgreen), String.valueOf(R.drawable.clubgreen), String.valueOf(R.drawable.triagreen), String.valueOf(R.drawable.octagreen), String.valueOf(R.drawable.ovegreen), String.valueOf(R.drawable.tortgreen), String.valueOf(R.drawable.shigreen), String.valueOf(R.drawable.navgreen), String.valueOf(R.drawable.clip1green), String.valueOf(R.drawable.clip2green), String.valueOf(R.drawable.stargreen)};
        hazelImages = new String[]{String.valueOf(R.drawable.rechazel), String.valueOf(R.drawable.squhazel), String.valueOf(R.drawable.rouhazel), String.valueOf(R.drawable.cathazel), String.valueOf(R.drawable.aviahazel), String.valueOf(R.drawable.wayfhazel), String.valueOf(R.drawable.clubhazel), String.valueOf(R.drawable.triahazel), String.valueOf(R.drawable.octahazel), String.valueOf(R.drawable.ovehazel), String.valueOf(R.drawable.torthazel), String.valueOf(R.drawable.shihazel), String.valueOf(R.drawable.navhazel), String.valueOf(R.drawable.clip1hazel), String.valueOf(R.drawable.clip2hazel), String.valueOf(R.drawable.starhazel)};
        // aviamber shares its a with amber but still contains avia, so it is labelled Aviator.
        amberImages = new String[]{String.valueOf(R.drawable.recamber), String.valueOf(R.drawable.squamber), String.valueOf(R.drawable.rouamber), String.valueOf(R.drawable.catamber), String.valueOf(R.drawable.aviamber), String.valueOf(R.drawable.wayfamber), String.valueOf(R.drawable.clubamber), String.valueOf(R.drawable.triaamber), String.valueOf(R.drawable.octaamber), String.valueOf(R.drawable.oveamber), String.valueOf(R.drawable.tortamber), String.valueOf(R.drawable.shiamber), String.valueOf(R.drawable.navamber), String.valueOf(R.drawable.clip1amber), String.valueOf(R.drawable.clip2amber), String.valueOf(R.drawable.staramber)};
        lightBrownImages = new String[]{String.valueOf(R.drawable.reclightbrown), String.valueOf(R.drawable.squlightbrown), String.valueOf(R.drawable.roulightbrown), String.valueOf(R.drawable.catlightbrown), String.valueOf(R.drawable.avialightbrown), String.valueOf(R.drawable.wayflightbrown), String.valueOf(R.drawable.clublightbrown), String.valueOf(R.drawable.trialightbrown), String.valueOf(R.drawable.octalightbrown), String.valueOf(R.drawable.ovelightbrown), String.valueOf(R.drawable.tortlightbrown), String.valueOf(R.drawable.shilightbrown), String.valueOf(R.drawable.navlightbrown), String.valueOf(R.drawable.clip1lightbrown), String.valueOf(R.drawable.clip2lightbrown), String.valueOf(R.drawable.starlightbrown)};
        mediumBrownImages = new String[]{String.valueOf(R.drawable.recmedbrown), String.valueOf(R.drawable.squmedbrown), String.valueOf(R.drawable.roumedbrown), String.valueOf(R.drawable.catmedbrown), String.valueOf(R.drawable.aviamedbrown), String.valueOf(R.drawable.wayfmedbrown), String.valueOf(R.drawable.clubmedbrown), String.valueOf(R.drawable.triamedbrown), String.valueOf(R.drawable.octamedbrown), String.valueOf(R.drawable.ovemedbrown), String.valueOf(R.drawable.tortmedbrown), String.valueOf(R.drawable.shimedbrown), String.valueOf(R.drawable.navmedbrown), String.valueOf(R.drawable.clip1medbrown), String.valueOf(R.drawable.clip2medbrown), String.valueOf(R.drawable.starmedbrown)};
        darkBrownImages = new String[]{String.valueOf(R.drawable.recdarkbrown), String.valueOf(R.drawable.squdarkbrown), String.valueOf(R.drawable.roudarkbrown), String.valueOf(R.drawable.catdarkbrown), String.valueOf(R.drawable.aviadarkbrown), String.valueOf(R.drawable.wayfdarkbrown), String.valueOf(R.drawable.clubdarkbrown), String.valueOf(R.drawable.triadarkbrown), String.valueOf(R.drawable.octadarkbrown), String.valueOf(R.drawable.ovedarkbrown), String.valueOf(R.drawable.tortdarkbrown), String.valueOf(R.drawable.shidarkbrown), String.valueOf(R.drawable.navdarkbrown), String.valueOf(R.drawable.clip1darkbrown), String.valueOf(R.drawable.clip2darkbrown), String.valueOf(R.drawable.stardarkbrown)};
        // Last eye array, read by case 14 and matched by the fifteenth name in setColorName.
        veryDarkBrownImages = new String[]{String.valueOf(R.drawable.recvdbrouwn), String.valueOf(R.drawable.squvdbrown), String.valueOf(R.drawable.rouvdbrown), String.valueOf(R.drawable.catvdbrown), String.valueOf(R.drawable.aviavdbrown), String.valueOf(R.drawable.wayfvdbrown), String.valueOf(R.drawable.clubvdbrown), String.valueOf(R.drawable.triavdbrown), String.valueOf(R.drawable.octavdbrown), String.valueOf(R.drawable.ovevdbrown), String.valueOf(R.drawable.tortvdbrown), String.valueOf(R.drawable.shivdbrown), String.valueOf(R.drawable.navvdbrown), String.valueOf(R.drawable.clip1vdbrown), String.valueOf(R.drawable.clip2vdbrown), String.valueOf(R.drawable.starvdbrown)};
        // Sunglasses arrays start here. In every one of them the first two entries are rec1 and
        // rec2 variants rather than a rec and a squ entry.
        cardinalImages = new String[]{String.valueOf(R.drawable.begrec1), String.valueOf(R.drawable.begrec2), String.valueOf(R.drawable.begrou), String.valueOf(R.drawable.begcat), String.valueOf(R.drawable.begavia), String.valueOf(R.drawable.begwayf), String.valueOf(R.drawable.begclub), String.valueOf(R.drawable.begtria), String.valueOf(R.drawable.begocta), String.valueOf(R.drawable.begove), String.valueOf(R.drawable.begtort), String.valueOf(R.drawable.begshi), String.valueOf(R.drawable.begnav), String.valueOf(R.drawable.begclip1), String.valueOf(R.drawable.begclip2), String.valueOf(R.drawable.begstar)};
        orangePeelImages = new String[]{String.valueOf(R.drawable.orgrec1), String.valueOf(R.drawable.orgrec2), String.valueOf(R.drawable.orgrou), String.valueOf(R.drawable.orgcat), String.valueOf(R.drawable.orgavia), String.valueOf(R.drawable.orgwayf), String.valueOf(R.drawable.orgclub), String.valueOf(R.drawable.orgtria), String.valueOf(R.drawable.orgocta), String.valueOf(R.drawable.orgove), String.valueOf(R.drawable.orgtort), String.valueOf(R.drawable.orgshi), String.valueOf(R.drawable.orgnav), String.valueOf(R.drawable.orgclip1), String.valueOf(R.drawable.orgclip2), String.valueOf(R.drawable.orgstar)};
        funGreenImages = new String[]{String.valueOf(R.drawable.dgrrnrec1), String.valueOf(R.drawable.dgrrnrec2), String.valueOf(R.drawable.dgrrnrou), String.valueOf(R.drawable.dgrrncat), String.valueOf(R.drawable.dgrrnavia), String.valueOf(R.drawable.dgrrnwayf), String.valueOf(R.drawable.dgrrnclub), String.valueOf(R.drawable.dgrrntria), String.valueOf(R.drawable.dgrrnocta), String.valueOf(R.drawable.dgrrnove), String.valueOf(R.drawable.dgrrntort), String.valueOf(R.drawable.dgrrnshi), String.valueOf(R.drawable.dgrrnnav), String.valueOf(R.drawable.dgrrnclip1), String.valueOf(R.drawable.dgrrnclip2), String.valueOf(R.drawable.dgrrnstar)};
        cobaltImages = new String[]{String.valueOf(R.drawable.cobbrec1), String.valueOf(R.drawable.cobbrec2), String.valueOf(R.drawable.cobbrou), String.valueOf(R.drawable.cobbcat), String.valueOf(R.drawable.cobbavia), String.valueOf(R.drawable.cobbwayf), String.valueOf(R.drawable.cobbclub), String.valueOf(R.drawable.cobbtria), String.valueOf(R.drawable.cobbocta), String.valueOf(R.drawable.cobbove), String.valueOf(R.drawable.cobbtort), String.valueOf(R.drawable.cobbshi), String.valueOf(R.drawable.cobbnav), String.valueOf(R.drawable.cobbclip1), String.valueOf(R.drawable.cobbclip2), String.valueOf(R.drawable.cobbstar)};
        seanceImages = new String[]{String.valueOf(R.drawable.dprec1), String.valueOf(R.drawable.dprec2), String.valueOf(R.drawable.dprou), String.valueOf(R.drawable.dpcat), String.valueOf(R.drawable.dpavia), String.valueOf(R.drawable.dpwayf), String.valueOf(R.drawable.dpclub), String.valueOf(R.drawable.dptria), String.valueOf(R.drawable.dpocta), String.valueOf(R.drawable.dpove), String.valueOf(R.drawable.dptort), String.valueOf(R.drawable.dpshi), String.valueOf(R.drawable.dpnav), String.valueOf(R.drawable.dpclip1), String.valueOf(R.drawable.dpclip2), String.valueOf(R.drawable.dpstar)};
        redImages = new String[]{String.valueOf(R.drawable.redrec1), String.valueOf(R.drawable.redrec2), String.valueOf(R.drawable.redrou), String.valueOf(R.drawable.redcat), String.valueOf(R.drawable.redavia), String.valueOf(R.drawable.redwayf), String.valueOf(R.drawable.redclub), String.valueOf(R.drawable.redtria), String.valueOf(R.drawable.redocta), String.valueOf(R.drawable.redove), String.valueOf(R.drawable.redtort), String.valueOf(R.drawable.redshi), String.valueOf(R.drawable.rednav), String.valueOf(R.drawable.redclip1), String.valueOf(R.drawable.redclip2), String.valueOf(R.drawable.redstar)};
        supernovaImages = new String[]{String.valueOf(R.drawable.suprec1), String.valueOf(R.drawable.suprec2), String.valueOf(R.drawable.suprou), String.valueOf(R.drawable.supcat), String.valueOf(R.drawable.supavia), String.valueOf(R.drawable.supwayf), String.valueOf(R.drawable.supclub), String.valueOf(R.drawable.suptria), String.valueOf(R.drawable.supocta), String.valueOf(R.drawable.supove), String.valueOf(R.drawable.suptort), String.valueOf(R.drawable.supshi), String.valueOf(R.drawable.supnav), String.valueOf(R.drawable.supclip1), String.valueOf(R.drawable.supclip2), String.valueOf(R.drawable.supstar)};
        greenHazeImages = new String[]{String.valueOf(R.drawable.grhrec1), String.valueOf(R.drawable.grhrec2), String.valueOf(R.drawable.grhrou), String.valueOf(R.drawable.grhcat), String.valueOf(R.drawable.grhavia), String.valueOf(R.drawable.grhwayf), String.valueOf(R.drawable.grhclub), String.valueOf(R.drawable.grhtria), String.valueOf(R.drawable.grhocta), String.valueOf(R.drawable.grhove), String.valueOf(R.drawable.grhtort), String.valueOf(R.drawable.grhshi), String.valueOf(R.drawable.grhnav), String.valueOf(R.drawable.grhclip1), String.valueOf(R.drawable.grhclip2), String.valueOf(R.drawable.grhstar)};
        blueAltImages = new String[]{String.valueOf(R.drawable.blurec1), String.valueOf(R.drawable.blurec2), String.valueOf(R.drawable.blurou), String.valueOf(R.drawable.blucat), String.valueOf(R.drawable.bluavia), String.valueOf(R.drawable.bluwayf), String.valueOf(R.drawable.bluclub), String.valueOf(R.drawable.blutria), String.valueOf(R.drawable.bluocta), String.valueOf(R.drawable.bluove), String.valueOf(R.drawable.blutort), String.valueOf(R.drawable.blushi), String.valueOf(R.drawable.blunav), String.valueOf(R.drawable.bluclip1), String.valueOf(R.drawable.bluclip2), String.valueOf(R.drawable.blustar)};
        fuchsiaImages = new String[]{String.valueOf(R.drawable.fuchrec1), String.valueOf(R.drawable.fuchrec2), String.valueOf(R.drawable.fuchrou), String.valueOf(R.drawable.fuchcat), String.valueOf(R.drawable.fuchavia), String.valueOf(R.drawable.fuchwayf), String.valueOf(R.drawable.fuchclub), String.valueOf(R.drawable.fuchtria), String.valueOf(R.drawable.fuchocta), String.valueOf(R.drawable.fuchove), String.valueOf(R.drawable.fuchtort), String.valueOf(R.drawable.fuchshi), String.valueOf(R.drawable.fuchnav), String.valueOf(R.drawable.fuchclip1), String.valueOf(R.drawable.fuchclip2), String.valueOf(R.drawable.fuchstar)};
        orangeImages = new String[]{String.valueOf(R.drawable.orarec1), String.valueOf(R.drawable.orarec2), String.valueOf(R.drawable.orarou), String.valueOf(R.drawable.oracat), String.valueOf(R.drawable.oraavia), String.valueOf(R.drawable.orawayf), String.valueOf(R.drawable.oraclub), String.valueOf(R.drawable.oratria), String.valueOf(R.drawable.oraocta), String.valueOf(R.drawable.oraove), String.valueOf(R.drawable.oratort), String.valueOf(R.drawable.orashi), String.valueOf(R.drawable.oranav), String.valueOf(R.drawable.oraclip1), String.valueOf(R.drawable.oraclip2), String.valueOf(R.drawable.orastar)};
        yellowImages = new String[]{String.valueOf(R.drawable.yelrec1), String.valueOf(R.drawable.yelrec2), String.valueOf(R.drawable.yelrou), String.valueOf(R.drawable.yelcat), String.valueOf(R.drawable.yelavia), String.valueOf(R.drawable.yelwayf), String.valueOf(R.drawable.yelclub), String.valueOf(R.drawable.yeltria), String.valueOf(R.drawable.yelocta), String.valueOf(R.drawable.yelove), String.valueOf(R.drawable.yeltort), String.valueOf(R.drawable.yelshi), String.valueOf(R.drawable.yelnav), String.valueOf(R.drawable.yelclip1), String.valueOf(R.drawable.yelclip2), String.valueOf(R.drawable.yelstar)};
        malachiteImages = new String[]{String.valueOf(R.drawable.malrec1), String.valueOf(R.drawable.malrec2), String.valueOf(R.drawable.malrou), String.valueOf(R.drawable.malcat), String.valueOf(R.drawable.malavia), String.valueOf(R.drawable.malwayf), String.valueOf(R.drawable.malclub), String.valueOf(R.drawable.maltria), String.valueOf(R.drawable.malocta), String.valueOf(R.drawable.malove), String.valueOf(R.drawable.maltort), String.valueOf(R.drawable.malshi), String.valueOf(R.drawable.malnav), String.valueOf(R.drawable.malclip1), String.valueOf(R.drawable.malclip2), String.valueOf(R.drawable.malstar)};
        azureImages = new String[]{String.valueOf(R.drawable.azurec1), String.valueOf(R.drawable.azurec2), String.valueOf(R.drawable.azurou), String.valueOf(R.drawable.azucat), String.valueOf(R.drawable.azuavia), String.valueOf(R.drawable.azuwayf), String.valueOf(R.drawable.azuclub), String.valueOf(R.drawable.azutria), String.valueOf(R.drawable.azuocta), String.valueOf(R.drawable.azuove), String.valueOf(R.drawable.azutort), String.valueOf(R.drawable.azushi), String.valueOf(R.drawable.azunav), String.valueOf(R.drawable.azuclip1), String.valueOf(R.drawable.azuclip2), String.valueOf(R.drawable.azustar)};
        // heliotropeImages closes the set. Another palette would need a new array, a new case in
        // populateSunGlasses and a new entry in setColorName.
        heliotropeImages = new String[]{String.valueOf(R.drawable.helrec1), String.valueOf(R.drawable.helrec2), String.valueOf(R.drawable.helrou), String.valueOf(R.drawable.helcat), String.valueOf(R.drawable.helavia), String.valueOf(R.drawable.helwayf), String.valueOf(R.drawable.helclub), String.valueOf(R.drawable.heltria), String.valueOf(R.drawable.helocta), String.valueOf(R.drawable.helove), String.valueOf(R.drawable.heltort), String.valueOf(R.drawable.helshi), String.valueOf(R.drawable.helnav), String.valueOf(R.drawable.helclip1), String.valueOf(R.drawable.helclip2), String.valueOf(R.drawable.helstar)};
    }
}
