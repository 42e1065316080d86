/*
 * Mixed helper whose behaviour depends on an integer code fixed at construction. It logs
 * profile-installation results and diagnostics, builds Typeface objects from a family name, weight
 * and slant, reads package signatures, and extracts a picked Uri from a returned Intent. Two
 * static helpers stand apart: a lazily created float table kept in FontScaleCache, and a
 * piecewise-linear interpolate over sorted key and value arrays. Code 23 silences both logging
 * callbacks, and code 3 switches loadTypeface to weight-based creation.
 */
package app.profileinstaller;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import cache.Markers;
import cache.SizedTable;
import cache.Slot;

import diagnostics.DiagnosticsListener;

import font.FamilyName;
import font.Slant;
import font.Weight;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import scale.FontScaleCache;

import typeface.TypefaceStyles;

/** Several helpers share this class; {@link #resultCode} selects the behaviour. */
public class ProfileInstallerCallback implements DiagnosticsListener {
    private static final String TAG = "ProfileInstaller";
    public static ProfileInstallerCallback instance;
    /**
     * Set only by the constructors and read by onResult, onDiagnostic and loadTypeface.
     */
    public final int resultCode;

    /**
     * Both arguments are ignored; the code is always 27.
     */
    public ProfileInstallerCallback(int i, int i2) {
        this.resultCode = 27;
    }

    /**
     * Uses code 2.
     */
    public ProfileInstallerCallback() {
        this.resultCode = 2;
        new SizedTable(16);
        Slot slot = new Slot();
        slot.first = Markers.FIRST;
        slot.second = Markers.SECOND;
        slot.index = 0;
    }

    public Signature[] getSignatures(PackageManager packageManager,
            String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package raises
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public ProfileInstallerCallback(int i) {
        this.resultCode = i;
    }

    /** Returns the shared 91-entry table, creating it on first use. */
    public static final float[] lookupTable() {
        // The array is created zero-filled on the first call and stored in FontScaleCache.table,
        // so later calls share the same instance.
        float[] table = FontScaleCache.table;
        if (table == null) {
            table = new float[91];
            FontScaleCache.table = table;
        }
        return table;
    }

    /**
     * Maps {@code f} through the sorted {@code keys} onto {@code values},
     * interpolating linearly between neighbours and scaling past the last key.
     */
    public static final float interpolate(float f, float[] keys, float[] values) {
        // keys must be sorted ascending and non-negative, because the absolute value is searched
        // and binarySearch needs sorted input; values must be at least as long as keys. An empty
        // keys array ends in ArrayIndexOutOfBoundsException.
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(keys, abs);
        float result;
        // An exact key hit returns its value with f's sign: keys {1,2,4}, values {1.5,2.5,3} and f
        // -2 give -2.5.
        if (binarySearch >= 0) {
            result = signum * values[binarySearch];
        } else {
            // binarySearch returned -(insertion point)-1, so after the increment upper is the
            // insertion point and lower the key just below; for f 3 with keys {1,2,4} the result
            // -3 becomes -2, giving upper 2 and lower 1.
            binarySearch++;
            int upper = -binarySearch;
            int lower = upper - 1;
            int last = keys.length - 1;
            result = 0.0F;
            // Past the last key the curve continues as a line through the origin and the last
            // point, using signed f: with last point (4, 3), f 8 gives 3/4*8 = 6. A last key of 0
            // yields 0.
            if (lower >= last) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0F) {
                    result = lastValue / lastKey * f;
                }
            } else {
                float endValue;
                float endKey;
                float startKey;
                float startValue;
                // Below the first key the segment starts at (0, 0): f 0.5 with first point (1,
                // 1.5) gives 0.75.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0F;
                    startValue = 0.0F;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // The fraction (abs - startKey)/(endKey - startKey) is clamped to 0..1 and taken
                // as 0 for equal keys; f 3 between (2, 2.5) and (4, 3) gives 0.5 and so 2.75, then
                // the sign of f is applied.
                result = signum
                        * ((endValue - startValue)
                                * Math.max(0.0F, Math.min(1.0F,
                                        startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey)))
                                + startValue);
            }
        }
        return result;
    }

    public static Typeface typefaceWithWeight(String familyName, Weight weight, int slant) {
        // An upright, normal-weight request with no family name returns the shared default face
        // without creating one.
        if (Slant.matches(slant, 0) && Intrinsics.areEqual(weight, Weight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Uses the Typeface.create overload taking a numeric weight and an italic flag; a null
        // family starts from DEFAULT, otherwise from the named family in plain style, and whether
        // slant matches 1 becomes the italic flag.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0),
                weight.weight, Slant.matches(slant, 1));
    }

    public static Typeface typefaceWithStyle(String familyName, Weight weight, int slant) {
        if (Slant.matches(slant, 0) && Intrinsics.areEqual(weight, Weight.NORMAL)
                && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and slant are folded into a single style value by TypefaceStyles.styleOf.
        int style = TypefaceStyles.styleOf(weight, slant);
        // A null or empty family falls back to the system default face in that style.
        return familyName != null && familyName.length() != 0
                ? Typeface.create(familyName, style)
                : Typeface.defaultFromStyle(style);
    }

    @Override
    public void onResult(int i, Serializable data) {
        String message;
        // Code 23 ignores every result; any other code logs it.
        switch (this.resultCode) {
            case 23:
                break;
            default:
                switch (i) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must
                // be a Throwable or null for them; every other code, including unknown ones logged
                // with an empty message, goes to debug.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d(TAG, message);
                    break;
                }
                Log.e(TAG, message, (Throwable) data);
                break;
        }
    }

    @Override
    public void onDiagnostic() {
        switch (this.resultCode) {
            case 23:
                break;
            default:
                // Logged for every code except 23.
                Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    public Typeface loadTypeface(FamilyName family, Weight weight, int slant) {
        switch (this.resultCode) {
            case 3:
                // Code 3 passes the numeric weight straight to Typeface.create.
                return typefaceWithWeight(family.name, weight, slant);
            default: {
                String name = family.name;
                // The weight is bucketed by hundreds: 0-199 adds -thin, 200-399 -light, 400-499
                // nothing, 500-599 -medium, 600-799 nothing, 800-1099 -black; family "sans" at
                // weight 300 first tries "sans-light".
                int bucket = weight.weight / 100;
                if (bucket >= 0 && bucket < 2) {
                    name = name.concat("-thin");
                } else if (2 <= bucket && bucket < 4) {
                    name = name.concat("-light");
                } else if (bucket != 4) {
                    if (bucket == 5) {
                        name = name.concat("-medium");
                    } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                        name = name.concat("-black");
                    }
                }
                // Only an empty family with a suffix-free weight leaves the name empty, which
                // skips straight to the fallback.
                int length = name.length();
                Typeface typeface = null;
                if (length != 0) {
                    Typeface candidate = typefaceWithStyle(name, weight, slant);
                    // Keep the candidate only if it resolved to something other than a default face.
                    if (!Intrinsics.areEqual(candidate,
                            Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, slant)))
                            && !Intrinsics.areEqual(candidate, typefaceWithStyle(null, weight, slant))) {
                        typeface = candidate;
                    }
                }
                // Without a usable suffixed face, the plain family name is used with the same
                // weight and slant.
                return typeface == null ? typefaceWithStyle(family.name, weight, slant) : typeface;
            }
        }
    }

    public boolean accepts(CharSequence sequence) {
        // Always false, whatever the sequence.
        return false;
    }

    /** Returns the first picked {@link Uri} of a successful result, or null. */
    public Uri parseResult(Intent intent, int code) {
        Uri uri = null;
        // -1 is Activity.RESULT_OK; any other code returns null.
        if (code != -1) {
            intent = null;
        }
        if (intent != null) {
            // A Uri in the data field is returned directly.
            uri = intent.getData();
            if (uri == null) {
                // Otherwise the clip data items are gathered; the LinkedHashSet drops repeated
                // URIs but keeps their order, so the first clip item carrying a Uri is returned,
                // and with no clip data the result is null.
                AbstractCollection collection = new LinkedHashSet<>();
                Uri data = intent.getData();
                if (data != null) {
                    collection.add(data);
                }
                ClipData clipData = intent.getClipData();
                List uris;
                if (clipData == null && collection.isEmpty()) {
                    uris = EmptyList.INSTANCE;
                } else {
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int index = 0; index < itemCount; index++) {
                            Uri itemUri = clipData.getItemAt(index).getUri();
                            if (itemUri != null) {
                                collection.add(itemUri);
                            }
                        }
                    }
                    uris = new ArrayList<>(collection);
                }
                uri = (Uri) CollectionsKt.firstOrNull(uris);
            }
        }
        return uri;
    }

    private final void onCallbackResult(int code, Serializable data) {
    }

    private final void clearState() {
    }
}
