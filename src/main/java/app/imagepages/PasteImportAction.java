/*
 * Runs one of two actions chosen by mode. Mode 0 reads the clipboard text and tries to read a
 * sudoku from it in three ways, stopping at the first that yields a grid: each ':'-separated part
 * scanned as a whole puzzle, then every digit and dot in the whole text, then nine pieces of nine
 * digits each. On success it replaces the puzzle values, clears the candidates and status, and
 * shows a toast with the number of given cells; on failure it stores a localized message in status
 * instead. Mode 1 zeroes the values state and hands an ApkInstaller to BuildersKt.q.
 */
package app.imagepages;

import app.network.AppVersion;
import app.settings.ui.ApkInstaller;
import app.strings.StringResources;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import L.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import a2.Function0;

import kotlin.jvm.internal.Intrinsics;

import m2.BuildersKt;

import r2.c_2;

public final class PasteImportAction implements Function0 {
    public final int mode;
    public final Object source;
    public final MutableState values;
    public final Context context;
    public final Object status;
    public final MutableState candidates;

    /**
     * In mode 1 two arguments are swapped on storage: source keeps the r2.c_2 passed last and
     * status keeps the AppVersion, and a() casts them back the same way.
     */
    public PasteImportAction(AppVersion source, MutableState values, MutableState candidates, Context context, c_2 status) {
        this.mode = 1;
        this.source = status;
        this.values = values;
        this.context = context;
        this.status = source;
        this.candidates = candidates;
    }
    public PasteImportAction(w0.e0_2 source, MutableState values, MutableState candidates, MutableState status, Context context) {
        this.mode = 0;
        this.source = source;
        this.values = values;
        this.candidates = candidates;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        MutableState state = this.values;
        Object obj = this.source;
        switch (i) {
            case 0: {
                // A missing clip or a clip without text gives an empty string, so the parsing
                // below never sees null.
                E0.g_2 clip = ((w0.h_2) (w0.e0_2) obj).a();
                String raw = null;
                if (clip != null) {
                    raw = clip.a;
                }
                if (raw == null) {
                    raw = "";
                }
                List parsed = null;
                if (!j2.n_2.g0(raw)) {
                    char[] array = new char[1];
                    array[0] = ':';
                    // Parts are tried in order and the first that reads as a full grid wins; for
                    // "abc:" followed by a valid puzzle, the first part fails at 'a' and the
                    // second is used.
                    List parts = j2.n_2.l0(raw, String.valueOf(array[0]), false, 0);
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String part = (String) element;
                        // 81 cells of digits or '.', whitespace is skipped and a '+' must be followed by a digit
                        ArrayList digits = new ArrayList(81);
                        int length = part.length();
                        boolean invalid = false;
                        boolean failed = false;
                        int index = 0;
                        while (index < length) {
                            char c = part.charAt(index);
                            // Characters accepted by N.e_2.P are passed over without adding a
                            // cell.
                            if (N.e_2.P(c)) {
                                index += 1;
                            } else if (c == '+' || c == '.') {
                                // A '+' sets invalid until a digit clears it; another '+' or '.'
                                // while it is set ends the scan, and the part is then rejected
                                // because invalid is still true.
                                if (invalid) {
                                    break;
                                }
                                if (c == '.') {
                                    digits.add(0);
                                } else {
                                    invalid = true;
                                }
                                // The scan stops as soon as an 82nd cell is added, which already
                                // rejects the part without reading the rest.
                                if (digits.size() > 81) {
                                    break;
                                }
                                index += 1;
                            } else if ('0' <= c && c <= '9') {
                                digits.add(c - '0');
                                invalid = false;
                                if (digits.size() > 81) {
                                    break;
                                }
                                index += 1;
                            } else {
                                // Any other character, such as a letter or a comma, rejects the
                                // whole part.
                                failed = true;
                                break;
                            }
                        }
                        ArrayList ok = null;
                        // Exactly 81 cells are required; a part ending in '+' or holding only 80
                        // cells yields null and the next part is tried.
                        if (!failed && !invalid && digits.size() == 81) {
                            ok = digits;
                        }
                        parsed = ok;
                        if (parsed != null) {
                            break;
                        }
                    }
                    if (parsed == null) {
                        // fall back to all digits and dots of the whole text
                        StringBuilder digits = new StringBuilder();
                        String all = raw;
                        int length = all.length();
                        int index = 0;
                        while (index < length) {
                            char c = all.charAt(index);
                            if (('0' <= c && c <= '9') || c == '.') {
                                digits.append(c);
                            }
                            index += 1;
                        }
                        String s2 = digits.toString();
                        Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
                        if (s2.length() != 81) {
                            // or nine lines of nine cells each
                            Iterable lines = j2.n_2.i0(all);
                            ArrayList cleanedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            for (Object item : lines) {
                                String line = (String) item;
                                StringBuilder digits1 = new StringBuilder();
                                int lineLength = line.length();
                                int lineIndex = 0;
                                while (lineIndex < lineLength) {
                                    char c = line.charAt(lineIndex);
                                    if (('0' <= c && c <= '9') || c == '.') {
                                        digits1.append(c);
                                    }
                                    lineIndex += 1;
                                }
                                String string = digits1.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                cleanedLines.add(string);
                            }
                            ArrayList blockStrs = new ArrayList();
                            for (Object item : cleanedLines) {
                                if (((String) item).length() > 0) {
                                    blockStrs.add(item);
                                }
                            }
                            if (blockStrs.size() == 9) {
                                boolean allOk = true;
                                if (!blockStrs.isEmpty()) {
                                    for (Object block : blockStrs) {
                                        if (((String) block).length() != 9) {
                                            allOk = false;
                                            break;
                                        }
                                    }
                                }
                                if (allOk) {
                                    // The nine pieces are joined with no separator, then each '.'
                                    // becomes 0 and each digit its value.
                                    String all2 = O1.m_2.n0(blockStrs, "", null, null, null, 62);
                                    ArrayList digits2 = new ArrayList(all2.length());
                                    int i12 = 0;
                                    while (i12 < all2.length()) {
                                        char chr = all2.charAt(i12);
                                        int value = (chr == '.') ? 0 : (chr - '0');
                                        digits2.add(value);
                                        i12 += 1;
                                    }
                                    parsed = digits2;
                                }
                            }
                        }
                        else {
                            ArrayList first = new ArrayList(s2.length());
                            int i15 = 0;
                            while (i15 < s2.length()) {
                                char ch = s2.charAt(i15);
                                // '.' maps to 0 and a digit to its numeric value, so "5.3" becomes
                                // 5, 0, 3.
                                int value = (ch == '.') ? 0 : (ch - '0');
                                first.add(value);
                                i15 += 1;
                            }
                            parsed = first;
                        }
                    }
                }
                MutableState status = (MutableState) this.status;
                if (parsed != null) {
                    state.setValue(parsed);
                    // Candidates are reset to 81 zeros on every successful paste, so notes from
                    // the previous grid do not carry over.
                    ArrayList notes = new ArrayList(81);
                    int cell = 0;
                    while (cell < 81) {
                        notes.add(0);
                        cell += 1;
                    }
                    candidates.setValue(notes);
                    status.setValue(null);
                    int count = 0;
                    if (!parsed.isEmpty()) {
                        for (Object element : parsed) {
                            // Only nonzero cells count as givens, and the running count is checked
                            // for int overflow through CollectionsKt.throwCountOverflow.
                            if (((Number) element).intValue() != 0 && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With 30 nonzero cells the formatted message carries 30; the toast is made on
                    // context with duration 0.
                    String msg = StringResources.localizeFormat("已粘贴 %d 个提示数", count);
                    Toast.makeText(this.context, msg, 0).show();
                }
                else {
                    String message = StringResources.localize("剪贴板里没有识别到题目，请复制题目串后重试");
                    // On failure values and candidates keep their old contents and only status
                    // receives the message.
                    status.setValue(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer zero = 0;
                // Values are set to 0 before the installer is built, and ApkInstaller gets the
                // context, the version, this state and candidates.
                state.setValue(zero);
                AppVersion version = (AppVersion) this.status;
                MutableState values = this.candidates;
                Context ctx = this.context;
                ApkInstaller installer = new ApkInstaller(ctx, version, state, values, null);
                BuildersKt.q((c_2) obj, null, null, installer, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
