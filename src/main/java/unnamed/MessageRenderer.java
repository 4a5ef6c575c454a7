/*
 * Draws the conversation screen and its pieces. renderConversationContent creates the screen's
 * remembered states and starts the effects that load data, drafts and scroll position. It then
 * passes those states to a Scaffold, followed by a series of dialogs that open when a state is
 * non-null or true. renderMessageBubble draws one message with its parts, labels, menu and footer.
 * annotateBody and highlightMatches turn a body string into styled, clickable text, and
 * statusLabel supplies the footer status. The composables other than renderHeader fold their
 * arguments' change flags into bit words, draw only when l.R returns true, and finish by handing
 * their arguments to the scope from l.t(); the read* helpers only cast a MutableState value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.OtpSpan;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.PlaceSpan;
import uniffi.croft_ffi.PlusFieldsRec;
import uniffi.croft_ffi.ReactionRec;
import uniffi.croft_ffi.ReactionView;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadExtra;
import kotlin.Unit;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import java.util.Arrays;

public abstract class MessageRenderer {
    /**
     * Matches "call voicemail:" or "call back:" in any letter case, then an optional space, then
     * an optional "+" and 2 to 15 digits captured as group 1. For example, "Call back: +1234"
     * matches with "+1234" in group 1. annotateBody applies it only in its voicemail mode.
     */
    public static final vh2 callbackNumberPattern = new vh2("(?i)call (?:voicemail|back): ?(\\+?[0-9]{2,15})");
    /**
     * Matches a local part of letters, digits and ._%+-, an "@", one or more dot-separated labels
     * of letters, digits and hyphens, and a final label of at least two letters. The pattern has
     * no anchors, so a match can sit inside longer text.
     */
    public static final vh2 emailPattern = new vh2("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    /**
     * Matches an optional "+", an optional "(", a digit, 6 to 20 characters drawn from digits,
     * space, parentheses, dot and hyphen, and a closing digit, so a match is 8 to 24 characters
     * long. The lookarounds refuse a match that touches a letter, digit or underscore.
     * annotateBody then counts digits and applies its own grouping and prefix rules.
     */
    public static final vh2 phonePattern = new vh2("(?<![\\p{L}\\d_])\\+?\\(?\\d[\\d ().-]{6,20}\\d(?![\\p{L}\\d_])");
    /**
     * Matches an optional unit prefix such as "Unit 4,", a house number of 1 to 5 digits with an
     * optional letter and an optional range like "12-14", then one to three words captured lazily
     * as group 1, then a street-type word from the list in any case. Optional parts follow in this
     * order: a compass suffix, a comma and up to three capitalised locality words, a capitalised
     * word just before a postcode, a state code (the Australian abbreviations or any two
     * capitals), and a 4 or 5 digit postcode with optional "-NNNN" or the letter-digit postcode
     * form.
     */
    public static final vh2 addressPattern = new vh2("(?<![\\p{L}\\d/#-])(?:(?i:unit|apt|apartment|flat|suite|shop|level|lot)\\s*\\w+\\s*[,/]?\\s*)?\\d{1,5}[A-Za-z]?(?:\\s?[-/]\\s?\\d{1,5}[A-Za-z]?)?\\s+((?:[\\p{L}][\\p{L}'\u2019.-]*\\s+){1,3}?)(?i:Street|St|Road|Rd|Avenue|Ave|Av|Drive|Dr|Lane|Ln|Court|Ct|Place|Pl|Boulevard|Boulevarde|Blvd|Bvd|Highway|Hwy|Terrace|Tce|Crescent|Cres|Parade|Pde|Way|Close|Circuit|Cct|Square|Sq|Grove|Gr|Walk|Esplanade|Esp|Promenade|Row|Rise|Mews|Gardens|Gdns|Park|Track|Trail|Loop|Bend|Crossing|Parkway|Pkwy|Cr|Crt|Cl|Cir|Circle|Ci|Hts|Heights|Fwy|Freeway|Wy|Pwy|Rdg|Ridge|Quay|Qy|Strand|View|Vista|Glen|Green|Mall|Plaza|Pass|Drv|Dve|Gte|Gate|Link|Lookout|Retreat|Outlook|Alley|Arcade|Chase|Cove|Dell|Entrance|Fairway|Glade|Haven|Hill|Junction|Key|Lea|Nook|Reserve|Rest|Run|Steps|Terr|Vale|Wynd)\\b\\.?(?:,?\\s+(?:NE|NW|SE|SW|N|S|E|W)\\b)?(?:,\\s*[A-Z][\\p{L}'\u2019-]+(?:\\s+[A-Z][\\p{L}'\u2019-]+){0,2})?(?:\\s+[A-Z][\\p{L}'\u2019-]+(?=,?\\s+(?:[A-Z]{1,2}\\d[A-Z\\d]?\\s*\\d[A-Z]{2}|\\d{4,5})\\b))?(?:,?\\s+(?:NSW|VIC|QLD|WA|SA|TAS|ACT|NT|[A-Z]{2})\\b)?(?:,?\\s+(?:\\d{4,5}(?:-\\d{4})?|[A-Z]{1,2}\\d[A-Z\\d]?\\s*\\d[A-Z]{2})\\b)?");
    /**
     * Holds lower-case articles, possessives, prepositions, conjunctions, common adjectives and
     * forms of "to be". Every entry is lower case, so only a lower-cased word can be found in it.
     */
    public static final Set determinerWords = SetsKt.setOf(new String[]{"the", "a", "an", "my", "your", "our", "their", "his", "her", "of", "in", "on", "at", "to", "and", "or", "new", "old", "from", "this", "that", "these", "those", "next", "last", "big", "small", "first", "second", "third", "more", "many", "few", "some", "any", "all", "good", "bad", "great", "long", "short", "same", "other", "with", "for", "by", "is", "are", "was", "were"});
    /**
     * Matches whitespace followed by a word that starts with a letter and continues with letters,
     * straight or curly apostrophes, or hyphens. Group 1 is the word without the leading
     * whitespace.
     */
    public static final vh2 wordPattern = new vh2("\\s+([\\p{L}][\\p{L}'\u2019-]*)");
    /**
     * Holds lower-case filler words: prepositions, pronouns, courtesy words, time words, "pm" and
     * "am", and sign-offs such as "xx" and "x". As with determinerWords, every entry is lower
     * case.
     */
    public static final Set trailingFillerWords = SetsKt.setOf(new String[]{"at", "by", "for", "on", "in", "around", "before", "after", "then", "and", "or", "please", "pls", "thanks", "thx", "ta", "cheers", "today", "tomorrow", "tonight", "now", "asap", "ok", "okay", "is", "are", "was", "will", "we", "i", "you", "my", "the", "a", "an", "to", "from", "with", "about", "near", "if", "can", "could", "when", "see", "call", "text", "me", "us", "it", "that", "this", "pm", "am", "mate", "love", "xx", "x"});

    /**
     * Each read* helper casts MutableState.getValue() to a single type. The Boolean readers unbox,
     * so a state holding null there throws NullPointerException, and a state holding a different
     * type throws ClassCastException.
     */
    public static final MessageView readMessageView(MutableState state) {
        return (MessageView) state.getValue();
    }

    public static final DateSpan readDateSpan(MutableState state) {
        return (DateSpan) state.getValue();
    }

    public static final PlaceSpan readPlaceSpan(MutableState state) {
        return (PlaceSpan) state.getValue();
    }

    public static final boolean readRemoteDeletedFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagE(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagF(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readString(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean readFlagH(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readCounter(CompletionContinuation counter) {
        return counter.getIntValue();
    }

    /**
     * Reads the int stored under "t" followed by the template id, so id 42 uses key "t42". A
     * missing key gives 0.
     */
    public static final int readTemplatePreference(SharedPreferences preferences, TemplateView view) {
        return preferences.getInt("t" + view.getId(), 0);
    }

    public static final String readStringState(MutableState state) {
        return (String) state.getValue();
    }

    public static final MessageView readMessageViewL(MutableState state) {
        return (MessageView) state.getValue();
    }

    public static final MessageView readMessageViewM(MutableState state) {
        return (MessageView) state.getValue();
    }

    public static final boolean readFlagN(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List readList(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean readFlagP(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ThemeMode readAutoSize(MutableState state) {
        return (ThemeMode) state.getValue();
    }

    public static final ThemeMode readAutoSizeAlt(MutableState state) {
        return (ThemeMode) state.getValue();
    }

    public static final Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    public static final boolean readFlagT(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Pair readTextStyle(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final Pair readTextStyleV(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final void renderLinkView(LinkView view, Function0 o, Composer l, int i1) {
        o.getClass();
        l.b0(-215155822);
        int i2;
        // i1 carries the caller's change flags in three-bit slots: view in bits 1 to 3 and o in
        // bits 4 to 6. A slot the caller left at 0 is filled here. view's slot becomes 4 or 2 and
        // o's slot becomes 32 or 16, taking the larger value when l.f or l.h returns true. Bit 3
        // of i1 makes view use l.h in place of l.f.
        if ((i1 & 6) == 0) {
            i2 = (((i1 & 8) == 0 ? l.f(view) : l.h(view)) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= l.h(o) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bit of both slots, and 18 is 2 + 16. So l.R gets
        // false only when bit 0 is clear and both view and o took their smaller flag value. In
        // that case no dialog is built and l.U() runs instead.
        if (l.R(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) l.j(AndroidCompositionLocals_androidKt.b);
            ClipboardHelper w = (ClipboardHelper) l.j(AndroidCompositionLocals_androidKt.LocalClipboardManager);
            // i2 >> 3 & 0xe moves o's slot (bits 4–6) into slot 0 (bits 1–3), because o is the
            // first argument of SurfaceKt.AlertDialog.
            SurfaceKt.AlertDialog(o, aj.t(-1930091922, new ComposeLambda5((Action) o, context, view, (byte) 6), l), null, aj.t(223014896, new ComposeLambda5(w, view, o, (byte) 7), l), aj.t(-1918845582, new LinkWarningContent(view, (byte) 0), l), aj.t(-842292173, new LinkWarningContent(view, (byte) 1), l), null, l, i2 >> 3 & 0xe | 0x1b0c30, 404);
        } else {
            l.U();
        }
        // When l.t() returns a scope, its d field gets a ComposeLambda4 holding view, o and the
        // original i1, so the scope keeps this call's arguments. The other composables here end
        // with the same step.
        RestartScope ch = l.t();
        if (ch != null) {
            ch.d = new ComposeLambda4((byte) 5, i1, view, o);
        }
    }

    /**
     * Shows one of three dialogs, chosen by the int holder e1. Bit 1 of i2 marks z as not
     * supplied: z's slot is forced to 0x30 and z becomes true before use, so a caller passing mask
     * 2 gets true whatever z it passes.
     */
    public static final void renderActionButton(Action o, boolean z, Function2 e, Composer l, int i1, int i2) {
        o.getClass();
        e.getClass();
        l.b0(-113155530);
        int i4 = i2 & 2;
        int i5;
        if (i4 != 0) {
            i5 = i1 | 0x30;
        } else if ((i1 & 0x30) == 0) {
            i5 = i1 | (l.g(z) ? 32 : 16);
        } else {
            i5 = i1;
        }
        int i6 = i5 | (l.h(e) ? 256 : 128);
        if (l.R(i6 & 1, (i6 & 0x93) != 146)) {
            if (i4 != 0) {
                z = true;
            }
            // az is created once with "" and, together with e, goes into the i object that the
            // dialogs below receive as q.
            Object o1 = l.O();
            EmptyMarker a = Composer.EMPTY;
            if (o1 == a) {
                o1 = SnapshotStates.mutableStateOf("");
                l.k0(o1);
            }
            MutableState az = (MutableState) o1;
            // i7 is 1 when e's slot (bits 7 to 9) holds 256, which happens only when l.h(e)
            // returned true. So the i object is rebuilt when e changes and reused otherwise.
            int i7 = (i6 & 0x380) == 256 ? 1 : 0;
            Object o2 = l.O();
            if (i7 != 0 || o2 == a) {
                o2 = new i(e, az, (byte) 14);
                l.k0(o2);
            }
            ProgressListener q = (ProgressListener) o2;
            Context context = (Context) l.j(AndroidCompositionLocals_androidKt.b);
            Object o3 = l.O();
            // e1 is reused from l.O() when something is stored, and otherwise comes from wt.e(0,
            // l). Its int value picks the dialog below: 0 for the quick-pick dialog, 1 for the
            // date picker, and any other value for the time picker dialog.
            CompletionContinuation e1 = (CompletionContinuation) (o3 == a ? wt.e(0, l) : o3);
            DisplayMode a1 = DisplayMode.Picker;
            kotlin.ranges.IntRange b1 = DatePickerDefaults.YearRange;
            SelectableDates c3 = DatePickerDefaults.AllDates;
            l.a0(2088426481);
            // Only the first locale of the current Configuration is used. It also serves as one of
            // the keys that rebuild vf below.
            Locale locale = ((Configuration) l.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            l.p(false);
            Object[] os = new Object[0];
            // The saver is created on every pass. Its second part is built from c3 and locale, the
            // same values the vf factory receives.
            Saver fp = Saveables.listSaver(new DatePickerStateSave((byte) 18), new i(c3, locale, (byte) 19));
            boolean f = l.f(null);
            // z1 ORs every key check, including two l.f(null) calls. When any of them is true, or
            // nothing is stored yet, vf is rebuilt from the year range, the selectable dates and
            // the locale.
            boolean z1 = l.f(null) | f | l.h(b1) | l.d(0) | l.f(c3) | l.h(locale);
            Object o4 = l.O();
            if (z1 || o4 == a) {
                o4 = new vf(b1, c3, locale, (byte) 14);
                l.k0(o4);
            }
            // rememberSaveable gets an empty key array, so only the saver and the vf factory shape
            // the picker state. zj.d is then set to c3 on every pass, not only when the state is
            // created.
            DatePickerStateImpl zj = (DatePickerStateImpl) Saveables.rememberSaveable(os, fp, (Function0) o4, l, 0);
            zj.d.setValue(c3);
            TimePickerStateBase xc = DatePickerKt.rememberTimePickerState(0, 0, l, 3);
            int g = e1.getIntValue();
            if (g != 0) {
                if (g != 1) {
                    l.a0(-1368203055);
                    TimePickerStateBase xc1;
                    // For e1 values other than 0 and 1, ContentLambda8 receives the date state zj,
                    // the time state xc1, context and q.
                    SurfaceKt.AlertDialog(o, aj.t(1270312057, new ContentLambda8(zj, xc1 = xc, context, q, (byte) 4), l), null, aj.t(1945472183, new CallbackHolder(o, (byte) 8), l), MessageDialogTitles.H, aj.t(810728724, new ScheduleTimePickerContent(xc1, (byte) 0), l), null, l, 1772598, 404);
                    l.p(false);
                } else {
                    l.a0(-1368215015);
                    // When e1 is 1, the date picker dialog shows. Its ComposeLambda gets zj and
                    // e1, the same holder that selects this branch.
                    DatePickerKt.DatePickerDialog(o, aj.t(-985613789, new ComposeLambda(zj, e1, (byte) 10), l), null, aj.t(-575003423, new CallbackHolder(o, (byte) 7), l), null, null, null, aj.t(318371372, new pf(zj, (byte) 6), l), l, 100666422);
                    l.p(false);
                }
            } else {
                l.a0(-1368257202);
                // When e1 is 0, the quick-pick dialog shows. ReminderQuickPicks receives z,
                // context, q, az and e1.
                SurfaceKt.AlertDialog(o, MessageDialogTitles.v, null, aj.t(-1086573792, new CallbackHolder(o, (byte) 6), l), MessageDialogTitles.x, aj.t(-653344707, new ReminderQuickPicks(z, context, q, az, e1), l), null, l, 1772598, 404);
                l.p(false);
            }
        } else {
            l.U();
        }
        RestartScope ch = l.t();
        if (ch != null) {
            ch.d = new ActionButtonRestart(o, z, e, i1, i2);
        }
    }

    /**
     * Calendar field 6 is DAY_OF_YEAR, 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 14 is
     * MILLISECOND, all in the default time zone. For example, days=1 and hour=9 give tomorrow at
     * 09:00:00.000. add() carries across month and year ends, and a negative days value goes back.
     * With the default lenient calendar, an hour of 24 rolls to 00:00 on the following day.
     */
    public static long dayOffsetMillis(int days, int hour) {
        Calendar instance = Calendar.getInstance();
        instance.add(6, days);
        instance.set(11, hour);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Builds a bar through cg.b from an OptionLabel made from i1, a CallbackHolder around o, and
     * SelectionBarActions holding o2, o1, o3, z and o4 to o7.
     */
    public static final void renderReactionRow(int i1, Action o, Action o1, Action o2, Action o3, boolean z, Action o4, Action o5, Action o6, Action o7, Composer l, int i2) {
        o.getClass();
        o1.getClass();
        o2.getClass();
        o3.getClass();
        o4.getClass();
        o5.getClass();
        o6.getClass();
        o7.getClass();
        l.b0(-19770553);
        // i4 folds the incoming i2 with flags for i1, o1, o3, z and o4 to o7. Each slot takes its
        // smaller value (2, 256, 8192 and so on) when its check returns false.
        int i4 = i2 | (l.d(i1) ? 4 : 2) | (l.h(o1) ? 256 : 128) | (l.h(o3) ? 16384 : 8192) | (l.g(z) ? 131072 : 65536) | (l.h(o4) ? 1048576 : 524288) | (l.h(o5) ? 8388608 : 4194304) | (l.h(o6) ? 67108864 : 33554432) | (l.h(o7) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. So l.R gets false
        // only when bit 0 of i4 is clear and every checked slot holds its smaller value.
        if (l.R(i4 & 1, (0x12492493 & i4) != 306783378)) {
            cg.b(aj.t(-1586339573, new OptionLabel(i1, (byte) 2, false), l), null, aj.t(171287565, new CallbackHolder(o, (byte) 9), l), aj.t(1526857014, new SelectionBarActions(o2, o1, o3, z, o4, o5, o6, o7), l), 0.0F, null, null, l, 3462, 242);
        } else {
            l.U();
        }
        RestartScope ch = l.t();
        if (ch != null) {
            ch.d = new ComposeLambda2(i1, o, o1, o2, o3, z, o4, o5, o6, o7, i2);
        }
    }

    /**
     * Draws one message: an optional sender label, an optional separate-text row, then a rounded
     * bubble. The bubble holds download state, parts, deleted/forwarded/reply labels, the body,
     * edited, reactions, starred and the code hint, followed by the bubble menu, the details
     * dialog and a footer line. Change flags arrive in three words: i1 covers view through q1, i2
     * covers o8 through rec, and i4 covers view1 through z6. The word for z2 through q4 is built
     * entirely here as i16.
     */
    public static final void renderMessageBubble(MessageView view, boolean z, Action o, float f, String s, boolean z1, Action o1, Action o2, ProgressListener q, ProgressListener q1, boolean z2, boolean z3, Action o3, Action o4, Action o5, ProgressListener q2, Action o6, Action o7, ProgressListener q3, ProgressListener q4, Action o8, Action o9, boolean z4, Clock q5, boolean z5, Action o10, ProgressListener q6, ProgressListener q7, List list, PlusFieldsRec rec, MessageView view1, ProgressListener q8, Action o11, Action o12, Action o13, Action o14, boolean z6, Composer l, int i1, int i2, int i4) {
        HorizontalBias sn1 = Alignment.Start;
        s.getClass();
        o1.getClass();
        o2.getClass();
        q.getClass();
        q1.getClass();
        o3.getClass();
        o4.getClass();
        o5.getClass();
        l.b0(1470840738);
        int i5;
        if ((i1 & 6) == 0) {
            i5 = i1 | (((i1 & 8) == 0 ? l.f(view) : l.h(view)) ? 4 : 2);
        } else {
            i5 = i1;
        }
        int i6 = 16;
        if ((i1 & 0x30) == 0) {
            i5 |= l.g(z) ? 32 : 16;
        }
        int i7 = 128;
        if ((i1 & 0x180) == 0) {
            i5 |= l.h(o) ? 256 : 128;
        }
        int i8 = 1024;
        if ((i1 & 0xc00) == 0) {
            i5 |= l.c(f) ? 2048 : 1024;
        }
        int i9 = 8192;
        if ((i1 & 0x6000) == 0) {
            i5 |= l.f(s) ? 16384 : 8192;
        }
        int i10 = 65536;
        if ((i1 & 0x30000) == 0) {
            i5 |= l.g(z1) ? 131072 : 65536;
        }
        int i11 = 524288;
        if ((i1 & 0x180000) == 0) {
            i5 |= l.h(o1) ? 1048576 : 524288;
        }
        int i12 = 4194304;
        if ((i1 & 0xc00000) == 0) {
            i5 |= l.h(o2) ? 8388608 : 4194304;
        }
        int i13 = 33554432;
        if ((i1 & 0x6000000) == 0) {
            i5 |= l.h(q) ? 67108864 : 33554432;
        }
        int i14 = 268435456;
        int i15 = (i1 & 0x30000000) == 0 ? i5 | (l.h(q1) ? 536870912 : 268435456) : i5;
        // i16 has slots for z2, z3, o3, o4, o5, q2, o6, o7, q3 and q4 in that order, but only
        // seven are checked. 0x36030000 presets the slots of q2, q3 and q4 to bits that always
        // match the expected pattern in the skip test, so those three never make it fail.
        int i16 = 0x36030000 | (l.g(z2) ? 4 : 2) | (l.g(z3) ? 32 : 16) | (l.h(o3) ? 256 : 128) | (l.h(o4) ? 2048 : 1024) | (l.h(o5) ? 16384 : 8192) | (l.h(o6) ? 1048576 : 524288) | (l.h(o7) ? 8388608 : 4194304);
        int i17;
        if ((i2 & 6) == 0) {
            i17 = i2 | (l.h(o8) ? 4 : 2);
        } else {
            i17 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i17 |= l.h(o9) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i17 |= l.g(z4) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i17 |= l.f(q5) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i17 |= l.g(z5) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i17 |= l.h(o10) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i17 |= l.h(q6) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i17 |= l.h(q7) ? 8388608 : i12;
        }
        if ((i2 & 0x6000000) == 0) {
            // For list and rec, bit 27 and bit 30 of i2 make the check use l.h in place of l.f.
            // Bit 3 does the same for view in i1 and for view1 in i4.
            i17 |= ((i2 & 0x8000000) == 0 ? l.f(list) : l.h(list)) ? 67108864 : i13;
        }
        if ((i2 & 0x30000000) == 0) {
            i17 |= ((i2 & 0x40000000) == 0 ? l.f(rec) : l.h(rec)) ? 536870912 : i14;
        }
        int i18;
        if ((i4 & 6) == 0) {
            i18 = i4 | (((i4 & 8) == 0 ? l.f(view1) : l.h(view1)) ? 4 : 2);
        } else {
            i18 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i18 |= l.h(q8) ? 32 : i6;
        }
        if ((i4 & 0x180) == 0) {
            i18 |= l.h(o11) ? 256 : i7;
        }
        if ((i4 & 0xc00) == 0) {
            i18 |= l.h(o12) ? 2048 : i8;
        }
        if ((i4 & 0x6000) == 0) {
            i18 |= l.h(o13) ? 16384 : i9;
        }
        if ((i4 & 0x30000) == 0) {
            i18 |= l.h(o14) ? 131072 : i10;
        }
        int i19 = (i4 & 0x180000) == 0 ? i18 | (l.g(z6) ? 1048576 : i11) : i18;
        // Each of the first three words is compared with 306783378 (0x12492492) under mask
        // 0x12492493. i19 has only seven slots, so it uses 0x92493 and 599186 (0x92492). l.R gets
        // false only when bit 0 of i15 is clear and all four words hold the smaller value in every
        // checked slot.
        if (l.R(i15 & 1, (i15 & 0x12492493) != 306783378 || (i16 & 0x12492493) != 306783378 || (i17 & 0x12492493) != 306783378 || (i19 & 0x92493) != 599186)) {
            Context context = (Context) l.j(AndroidCompositionLocals_androidKt.b);
            ClipboardHelper w = (ClipboardHelper) l.j(AndroidCompositionLocals_androidKt.LocalClipboardManager);
            boolean outbound = view.getOutbound();
            // az holds a Pair of two strings or null, and starts as null. It is handed through
            // ContentLambda4 to annotateBody's contact callback. While az is non-null,
            // renderContactAction shows the pair's first and second strings; its dismiss action is
            // a MessageBubbleStateAction on az, made once.
            Object o15 = l.O();
            EmptyMarker a = Composer.EMPTY;
            ReactionView view2 = null;
            if (o15 == a) {
                o15 = SnapshotStates.mutableStateOf(null);
                l.k0(o15);
            }
            MutableState az = (MutableState) o15;
            Pair t = readTextStyleB(az);
            if (t == null) {
                l.a0(561427039);
            } else {
                l.a0(561427040);
                String s1 = (String) t.first;
                String s2 = (String) t.second;
                Object o16 = l.O();
                if (o16 == a) {
                    o16 = new MessageBubbleStateAction(az, (byte) 21);
                    l.k0(o16);
                }
                renderContactAction(s1, s2, (Action) o16, l, 384);
            }
            l.s();
            boolean z7;
            // z7 marks a message whose status is "failed" or "download_failed". It feeds the
            // colour lookup, prevents the custom q5 colours below, and makes the footer tappable.
            if (!Intrinsics.areEqual(view.getStatus(), "failed") && !Intrinsics.areEqual(view.getStatus(), "download_failed")) {
                z7 = false;
            } else {
                z7 = true;
            }
            boolean z8;
            // z8 holds only for a "queued" message whose id is in SmsDispatcher.undoIds at render time.
            // Like z7, it makes the footer tappable.
            if (Intrinsics.areEqual(view.getStatus(), "queued")) {
                AtomicInteger a1 = SmsDispatcher.requestCodes;
                long id = view.getId();
                if (SmsDispatcher.undoIds.contains(id)) {
                    z8 = true;
                } else {
                    z8 = false;
                }
            } else {
                z8 = false;
            }
            CompositionLocal a1 = AppThemeKt.themeProvider;
            ToggleColors dh = (ToggleColors) l.j(a1);
            String channel = view.getChannel();
            CompositionLocal a2 = ColorSchemeKt.LocalColorScheme;
            ColorTriple kr1 = dh.resolveColors(outbound, channel, z7, (ColorPalette) l.j(a2));
            // A non-null q5 replaces the themed colours only for outbound messages that have not
            // failed: the background becomes q5.value, text becomes Color.White, and secondary
            // text becomes white at 0.78 alpha. kr1.a is the bubble background, kr1.b the main
            // text colour, and kr1.c the colour of the small labels.
            if (q5 != null && outbound && !z7) {
                long d1;
                kr1 = new ColorTriple(q5.value, d1 = Color.White, Color.withAlpha(d1, 0.78F));
            }
            // az2 is the bubble menu flag. The long-press and secondary-click actions receive it,
            // and DropdownMenu reads it through readFlagC. az3 goes into MessageMenu and controls
            // the details AlertDialog further down.
            Object o16 = l.O();
            if (o16 == a) {
                o16 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l.k0(o16);
            }
            MutableState az2 = (MutableState) o16;
            Object o17 = l.O();
            if (o17 == a) {
                o17 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l.k0(o17);
            }
            MutableState az3 = (MutableState) o17;
            // i20 is 1 for a failed message, or for a queued one whose id is still in the undo
            // set. It decides whether the footer gets a click handler.
            int i20 = !z7 && !z8 ? 0 : 1;
            // extractOtp runs only for inbound messages, and only when body or outbound changed;
            // outbound messages store null. The result s1 goes to MessageMenu and also controls
            // the tap-to-copy hint.
            boolean z9 = l.f(view.getBody()) | l.g(outbound);
            Object o18 = l.O();
            if (z9 || o18 == a) {
                if (!outbound) {
                    o18 = Croft_ffiKt.extractOtp(view.getBody());
                } else {
                    o18 = null;
                }
                l.k0(o18);
            }
            String s1 = (String) o18;
            Modifier a3 = Modifier.Companion;
            // The outer column fills the width and aligns children to the end for outbound
            // messages and to the start for inbound ones. Each nested layout below repeats the
            // same order of steps: measure policy, composite key hash, l.y(), materialised
            // modifier, then l.k(ci) or l.n0() depending on l.C(), then the Updater calls for
            // policy, locals, key hash and modifier.
            Modifier kw = SizeKt.fillMaxWidth(a3);
            HorizontalBias sn2;
            if (outbound) {
                sn2 = Alignment.End;
            } else {
                sn2 = sn1;
            }
            Arrangement h = Arrangement.Top;
            LayoutMeasurePolicy h1 = RowColumnKt.columnMeasurePolicy(h, sn2, l, 0);
            int hashCode = Long.hashCode(CompositeKeys.currentKey(l));
            PersistentCompositionLocalHashMap y = l.y();
            Modifier kw2 = ComposedModifierKt.materialize(l, kw);
            ComposeUiNode.Companion.getClass();
            l.d0();
            boolean z10 = l.C();
            Function0 ci = LayoutNode.FACTORY;
            if (z10) {
                l.k(ci);
            } else {
                l.n0();
            }
            UiNodeSetter j0 = ComposeUiNode.SetMeasurePolicy;
            Updater.set(j0, l, h1);
            UiNodeSetter i0 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(i0, l, y);
            Integer integer = hashCode;
            UiNodeSetter k0 = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(k0, l, integer);
            UiNodeSetter l0 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.init(l, l0);
            UiNodeSetter h0 = ComposeUiNode.SetModifier;
            Updater.set(h0, l, kw2);
            // The sender label is drawn only when z is true and the message is inbound. Its
            // ComposeLambda gets context and view.
            if (z && !outbound) {
                l.a0(-1007660011);
                MessageScreenParts.senderLabel(view.getAddress(), PaddingKt.padding(a3, 8.0F, 0.0F, 0.0F, 2.0F, 6), null, false, false, aj.t(-945857684, new ComposeLambda(context, view, (byte) 11), l), l, 1572912, 60);
            } else {
                l.a0(-1172538390);
            }
            l.s();
            // A non-null o adds a row with the separate_text_note label and a text button that
            // runs o. The expression i15 >> 6 & 0xe moves o's flags from bits 7 to 9 down to bits
            // 1 to 3, which is the button's first slot.
            if (o != null) {
                l.a0(-1007649202);
                Modifier kw3 = PaddingKt.padding(a3, 8.0F, 0.0F, 0.0F, 2.0F, 6);
                VerticalBias tn1 = Alignment.CenterVertically;
                LayoutMeasurePolicy pk = RowColumnKt.rowMeasurePolicy(Arrangement.Start, tn1, l, 48);
                int hashCode1 = Long.hashCode(CompositeKeys.currentKey(l));
                PersistentCompositionLocalHashMap y1 = l.y();
                Modifier kw4 = ComposedModifierKt.materialize(l, kw3);
                l.d0();
                if (l.C()) {
                    l.k(ci);
                } else {
                    l.n0();
                }
                Updater.set(j0, l, pk);
                Updater.set(i0, l, y1);
                wt.r(hashCode1, l, k0, l, l0);
                Updater.set(h0, l, kw4);
                String s2 = StringResources_androidKt.stringResource(R.string.separate_text_note, l);
                TextStyle o19 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(s2, null, ((ToggleColors) l.j(a1)).uncheckedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o19, l, 0, 0, 131066);
                aj.e(o, null, false, null, null, ButtonKt.textButtonContentPadding(), aj.t(1571374859, new ComposeSectionLambda(context, view, (byte) 6), l), l, i15 >> 6 & 0xe | 0x30c00000, 382);
                l.r();
                l.s();
            } else {
                l.a0(-1171871766);
                l.s();
            }
            // A top-start box holds the bubble column and, after it, the bubble's DropdownMenu.
            LayoutMeasurePolicy et = yp.c(Alignment.TopStart, false);
            int hashCode1 = Long.hashCode(CompositeKeys.currentKey(l));
            PersistentCompositionLocalHashMap y1 = l.y();
            Modifier kw3 = ComposedModifierKt.materialize(l, a3);
            l.d0();
            if (l.C()) {
                l.k(ci);
            } else {
                l.n0();
            }
            Updater.set(j0, l, et);
            Updater.set(i0, l, y1);
            wt.r(hashCode1, l, k0, l, l0);
            Updater.set(h0, l, kw3);
            // The bubble is at most f wide, clipped with RoundedCornerShape(18), and filled with
            // kr1.a.
            Modifier kw4 = GraphicsLayerKt.clip(SizeKt.widthIn(a3, 0f, f, 1), ShapesKt.RoundedCornerShape(18.0F));
            Modifier kw5 = BackgroundKt.background(kw4, kr1.a);
            int i21 = i16 & 0xe;
            int i22 = i16 & 0x380;
            // i21 is z2's slot and i22 is o3's slot. The values 4 and 256 are what those slots
            // hold when l.g(z2) or l.h(o3) returned true, so the long-press action is rebuilt only
            // when z2 or o3 changed.
            int i23 = (i21 == 4 ? 1 : 0) | (i22 == 256 ? 1 : 0);
            Object o19 = l.O();
            MutableState az4;
            if (i23 == 0 && o19 != a) {
                az4 = az2;
            } else {
                o19 = new MessageLongPressAction(z2, o3, az4 = az2, (byte) 0);
                l.k0(o19);
            }
            Function0 o21 = (Function0) o19;
            // The tap action also depends on z7, o1, z8 and o2. o1's slot is i24 (bits 19 to 21,
            // changed value 1048576) and o2's slot is i25 (bits 22 to 24, changed value 8388608).
            // A change in any of the six inputs rebuilds MessageTapAction.
            boolean z11 = i21 == 4 | i22 == 256 | l.g(z7);
            int i24 = i15 & 0x380000;
            boolean z12 = z11 | i24 == 1048576 | l.g(z8);
            int i25 = i15 & 0x1c00000;
            boolean z13 = z12 | i25 == 8388608;
            Object o22 = l.O();
            Object o23;
            if (!z13 && o22 != a) {
                o23 = o22;
            } else {
                boolean z14;
                o23 = new MessageTapAction(z2, o3, z14 = z7, o1, z8, o2);
                z7 = z14;
                l.k0(o23);
            }
            Modifier kw6 = ClickableKt.combinedClickable(kw5, o21, (Function0) o23, 239);
            Modifier kw7;
            // z3 adds a 3-wide border in ColorPalette.a with the same 18 rounded shape. Otherwise
            // the plain Modifier is chained, which adds nothing.
            if (z3) {
                l.a0(1176779944);
                long a4 = ((ColorPalette) l.j(a2)).a;
                RoundedShape kk = ShapesKt.RoundedCornerShape(18.0F);
                SolidColor py = new SolidColor(a4);
                kw7 = new BorderElement(3.0F, py, kk);
                l.s();
            } else {
                l.a0(1176782438);
                l.s();
                kw7 = a3;
            }
            Modifier kw8 = kw6.then(kw7);
            // The secondary click uses a MessageBubbleStateAction on az4, made once, so it shares
            // its flag with the long press. The padding of 10 and 8 comes after the clickable
            // modifiers in the chain.
            Object o24 = l.O();
            if (o24 == a) {
                o24 = new MessageBubbleStateAction(az4, (byte) 22);
                l.k0(o24);
            }
            Modifier kw9 = PaddingKt.padding(SecondaryClickModifier.onSecondaryClick(kw8, (Function0) o24), 10.0F, 8.0F);
            LayoutMeasurePolicy h2 = RowColumnKt.columnMeasurePolicy(h, sn1, l, 0);
            int hashCode2 = Long.hashCode(CompositeKeys.currentKey(l));
            PersistentCompositionLocalHashMap y2 = l.y();
            Modifier kw10 = ComposedModifierKt.materialize(l, kw9);
            l.d0();
            if (l.C()) {
                l.k(ci);
            } else {
                l.n0();
            }
            Updater.set(j0, l, h2);
            Updater.set(i0, l, y2);
            wt.r(hashCode2, l, k0, l, l0);
            Updater.set(h0, l, kw10);
            // Status "downloading" shows an 18-size progress indicator in kr1.b plus the
            // downloading text. "download_failed" shows the not-downloaded text. Any other status
            // shows neither.
            if (Intrinsics.areEqual(view.getStatus(), "downloading")) {
                l.a0(1753528552);
                VerticalBias tn1 = Alignment.CenterVertically;
                LayoutMeasurePolicy pk = RowColumnKt.rowMeasurePolicy(Arrangement.Start, tn1, l, 48);
                int hashCode3 = Long.hashCode(CompositeKeys.currentKey(l));
                PersistentCompositionLocalHashMap y3 = l.y();
                Modifier kw11 = ComposedModifierKt.materialize(l, a3);
                l.d0();
                if (l.C()) {
                    l.k(ci);
                } else {
                    l.n0();
                }
                Updater.set(j0, l, pk);
                Updater.set(i0, l, y3);
                wt.r(hashCode3, l, k0, l, l0);
                Updater.set(h0, l, kw11);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(a3, 18.0F), kr1.b, 2.0F, 0L, 0, 0.0F, l, 390, 56);
                SurfaceKt.Spacer(l, SizeKt.width(a3, 8.0F));
                TextKt.Text(StringResources_androidKt.stringResource(R.string.downloading_picture_message, l), null, kr1.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, 0, 0, 262138);
                l.r();
                l.s();
            } else {
                if (Intrinsics.areEqual(view.getStatus(), "download_failed")) {
                    l.a0(1753540005);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.picture_message_not_downloaded, l), null, kr1.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, 0, 0, 262138);
                } else {
                    l.a0(-1474756850);
                }
                l.s();
            }
            // list1 keeps the parts whose mime starts with "image/" (case-sensitive), in their
            // original order.
            Iterable parts = view.getParts();
            ArrayList list1 = new ArrayList();
            for (Object o25 : parts) {
                Object o26;
                Object o27 = o26 = o25;
                if (StringsKt.startsWith(((PartView) o26).getMime(), "image/", false)) {
                    list1.add(o27);
                }
            }
            State nz = FlowStates.collectAsState(UiPrefs.layoutStyle, l);
            // az5 is recreated as false whenever the message id changes, so its value does not
            // carry over from a previous message.
            boolean e = l.e(view.getId());
            Object o25 = l.O();
            if (e || o25 == a) {
                o25 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l.k0(o25);
            }
            MutableState az5 = (MutableState) o25;
            int i26;
            // Two or more images, a layout style other than "sequence", az5 false and z2 false
            // show the gallery. For example, three images with az5 false and z2 false give i26 =
            // 1. With az5 true or z2 true, the same message shows a text button built from list1
            // and kr1 and bound to az5. With one image, neither is drawn.
            if (list1.size() >= 2 && !Intrinsics.areEqual((String) nz.getValue(), "sequence") && !readFlagG(az5) && !z2) {
                i26 = 1;
            } else {
                i26 = 0;
            }
            if (i26 != 0) {
                l.a0(1753553631);
                String value = (String) nz.getValue();
                // The gallery is 40 narrower than the bubble limit f. Its second callback, at(o4,
                // 3), is rebuilt only when o4's slot (bits 10 to 12 of i16) holds 2048.
                float f1 = f - 40.0F;
                boolean f2 = l.f(az5);
                Object o26 = l.O();
                if (f2 || o26 == a) {
                    o26 = new MessageBubbleStateAction(az5, (byte) 23);
                    l.k0(o26);
                }
                Function0 o27 = (Function0) o26;
                int i27 = (i16 & 0x1c00) == 2048 ? 1 : 0;
                Object o28 = l.O();
                if (i27 != 0 || o28 == a) {
                    o28 = new at(o4, (byte) 3);
                    l.k0(o28);
                }
                MessageScreenParts.imageGallery(list1, value, f1, o27, (Function0) o28, l, 0);
                l.s();
            } else {
                if (list1.size() >= 2 && !Intrinsics.areEqual((String) nz.getValue(), "sequence")) {
                    l.a0(1753559285);
                    boolean f1 = l.f(az5);
                    Object o26 = l.O();
                    if (f1 || o26 == a) {
                        o26 = new MessageBubbleStateAction(az5, (byte) 24);
                        l.k0(o26);
                    }
                    aj.e((Function0) o26, null, false, null, null, PaddingKt.PaddingValues(4.0F, 2), aj.t(-515187252, new ComposeSectionLambda(list1, kr1, (byte) 7), l), l, 817889280, 382);
                } else {
                    l.a0(-1474020786);
                }
                l.s();
            }
            l.a0(1753569266);
            for (PartView view3 : view.getParts()) {
                // When the gallery was drawn, image parts are skipped here. Every other part is
                // drawn in order as an image, an audio row, or a tap-to-save line.
                if (i26 == 0 || !StringsKt.startsWith(view3.getMime(), "image/", false)) {
                    if (StringsKt.startsWith(view3.getMime(), "image/", false)) {
                        l.a0(-151240747);
                        // Each image is loaded through PictureLoader.rememberPicture with the
                        // part's path and 600. az6 is a menu flag belonging to this image only.
                        BitmapHolder g = PictureLoader.rememberPicture(view3.getPath(), 600, l, 48);
                        Object o26 = l.O();
                        if (o26 == a) {
                            o26 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            l.k0(o26);
                        }
                        MutableState az6 = (MutableState) o26;
                        // A null result from PictureLoader.rememberPicture falls back to a text line with the part name.
                        if (g != null) {
                            l.a0(-1251799325);
                            LayoutMeasurePolicy et2 = yp.c(Alignment.TopStart, false);
                            int hashCode3 = Long.hashCode(CompositeKeys.currentKey(l));
                            PersistentCompositionLocalHashMap y3 = l.y();
                            Modifier kw11 = ComposedModifierKt.materialize(l, a3);
                            ComposeUiNode.Companion.getClass();
                            l.d0();
                            if (l.C()) {
                                l.k(ci);
                            } else {
                                l.n0();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, l, et2);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l, y3);
                            Integer integer1 = hashCode3;
                            Updater.set(ComposeUiNode.SetCompositeKeyHash, l, integer1);
                            Updater.init(l, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeUiNode.SetModifier, l, kw11);
                            String name = view3.getName();
                            // The image gets a bottom padding of 6, the same f - 40 width limit as
                            // the gallery, a clip with RoundedCornerShape(12), and
                            // ContentScale.Crop.
                            Modifier kw12 = GraphicsLayerKt.clip(SizeKt.widthIn(PaddingKt.padding(a3, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0f, f - 40.0F, 1), ShapesKt.RoundedCornerShape(12.0F));
                            int i27 = (i22 == 256 ? 1 : 0) | (i21 == 4 ? 1 : 0);
                            Object o27 = l.O();
                            if (i27 != 0 || o27 == a) {
                                o27 = new MessageLongPressAction(z2, o3, az6, (byte) 1);
                                l.k0(o27);
                            }
                            Function0 o28 = (Function0) o27;
                            // The tap action is rebuilt when z2, o3, q or the part changes. q's
                            // slot is bits 25 to 27 of i15, with changed value 67108864.
                            // MessageImageTapAction gets z2, o3, q and the part.
                            boolean z14 = i21 == 4 | i22 == 256 | (i15 & 0xe000000) == 67108864 | l.h(view3);
                            Object o29 = l.O();
                            if (z14 || o29 == a) {
                                o29 = new MessageImageTapAction(z2, o3, q, view3);
                                l.k0(o29);
                            }
                            Modifier kw13 = ClickableKt.combinedClickable(kw12, o28, (Function0) o29, 239);
                            Object o30 = l.O();
                            if (o30 == a) {
                                o30 = new MessageBubbleStateAction(az6, (byte) 25);
                                l.k0(o30);
                            }
                            zt2.d(g, name, SecondaryClickModifier.onSecondaryClick(kw13, (Function0) o30), ContentScale.Crop, l, 24576, 232);
                            boolean f1 = readFlagF2(az6);
                            Object o32 = l.O();
                            if (o32 == a) {
                                o32 = new MessageBubbleStateAction(az6, (byte) 26);
                                l.k0(o32);
                            }
                            // The per-image DropdownMenu reads az6 and gets an ImagePartMenu
                            // holding q7, the part, q6, o5, q1, the whole message and o4.
                            SurfaceKt.DropdownMenu(f1, (Function0) o32, null, aj.t(-48337305, new ImagePartMenu(q7, view3, q6, o5, q1, view, o4), l), l, 3120, 4);
                            l.r();
                            l.s();
                        } else {
                            Object[] os = new Object[1];
                            l.a0(-1251756881);
                            os[0] = view3.getName();
                            TextKt.Text(StringResources_androidKt.stringResource(R.string.f_image_x, os, l), null, kr1.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, 0, 0, 262138);
                            l.s();
                        }
                        l.s();
                    } else if (StringsKt.startsWith(view3.getMime(), "audio/", false)) {
                        l.a0(-149628127);
                        String name = view3.getName();
                        String path = view3.getPath();
                        // Sizes are shown as size / 1024 + 1: 0 bytes gives 1, 1023 gives 1, 1024
                        // gives 2, and 5000 gives 5.
                        long l2 = view3.getSize() / 1024L + 1L;
                        long b1 = kr1.b;
                        // q1's slot is bits 28 to 30 of i15, and 536870912 is the value it holds
                        // when l.h(q1) returned true. So the PartViewAction is rebuilt when q1 or
                        // the part changes.
                        boolean z14 = (i15 & 0x70000000) == 536870912 | l.h(view3);
                        Object o26 = l.O();
                        if (z14 || o26 == a) {
                            o26 = new PartViewAction(q1, view3, (byte) 2);
                            l.k0(o26);
                        }
                        MessageScreenParts.attachmentRow(name, path, l2, b1, (Function0) o26, l, 0);
                        l.s();
                    } else {
                        l.a0(-149476971);
                        // Other mime types get a clickable line with the name and the same size /
                        // 1024 + 1 count. PartViewAction with byte 3 handles the click.
                        String s2 = StringResources_androidKt.stringResource(R.string.f_x_x_kb_tap_to_save, new Object[]{view3.getName(), view3.getSize() / 1024L + 1L}, l);
                        long b1 = kr1.b;
                        Modifier kw11 = PaddingKt.padding(a3, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        boolean z14 = (i15 & 0x70000000) == 536870912 | l.h(view3);
                        Object o26 = l.O();
                        if (z14 || o26 == a) {
                            o26 = new PartViewAction(q1, view3, (byte) 3);
                            l.k0(o26);
                        }
                        TextKt.Text(s2, ClickableKt.clickable(kw11, false, null, null, (Function0) o26, 15), b1, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, l, 0, 0, 262136);
                        l.s();
                    }
                }
            }
            l.s();
            // The deleted label needs a non-null rec whose getRemoteDeleted() is true. It is drawn
            // in kr1.c with FontStyleValue(1).
            if (rec != null && rec.getRemoteDeleted()) {
                l.a0(-1471748393);
                String s2 = StringResources_androidKt.stringResource(R.string.tr_this_message_was_deleted, l);
                TextStyle k = ((Typography) l.j(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(s2, null, kr1.c, 0L, new FontStyleValue(1), null, null, 0L, null, 0L, 0, false, 0, 0, k, l, 0, 0, 131034);
            } else {
                l.a0(-1471572530);
            }
            l.s();
            if (rec != null && rec.getForwarded()) {
                l.a0(-1471520171);
                TextStyle o26 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text("\u21aa Forwarded", null, kr1.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o26, l, 6, 0, 131066);
            } else {
                l.a0(-1471434642);
            }
            l.s();
            // A reply line appears whenever rec has a non-null reply-to value. It shows "↩ "
            // followed by view1's body through Previews.shorten, or by "an earlier message" when
            // view1 or its body is null.
            if ((rec != null ? rec.getReplyTo() : null) != null) {
                l.a0(-1471379090);
                String body;
                String s2;
                if (view1 != null && (body = view1.getBody()) != null) {
                    s2 = Previews.shorten(body);
                } else {
                    s2 = "an earlier message";
                }
                String s3 = "\u21a9 ".concat(s2);
                TextStyle o26 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                long c10 = kr1.c;
                TextKt.Text(s3, PaddingKt.padding(a3, 0.0F, 0.0F, 0.0F, 2.0F, 7), c10, 0L, new FontStyleValue(1), null, null, 0L, null, 0L, 0, false, 0, 0, o26, l, 48, 0, 131032);
            } else {
                l.a0(-1471133074);
            }
            l.s();
            // The body is drawn only when it is non-empty and not remotely deleted. A non-blank
            // search string s switches to highlightMatches with z1. Otherwise the body is
            // annotated, with the OTP, links, dates, places and reaction each remembered against
            // the body text.
            if (view.getBody().length() > 0 && (rec == null || !rec.getRemoteDeleted())) {
                l.a0(-1471000053);
                if (!StringsKt.isBlank(s)) {
                    l.a0(1753663543);
                    TextKt.Text(highlightMatches(view.getBody(), s, z1), null, kr1.b, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, l, 0, 0, 524282);
                    l.s();
                } else {
                    l.a0(-1470863188);
                    // otpSpan is computed only for inbound messages. Outbound messages store null,
                    // so no OTP span reaches annotateBody for them.
                    boolean z14 = l.f(view.getBody()) | l.g(outbound);
                    Object o26 = l.O();
                    if (z14 || o26 == a) {
                        if (!outbound) {
                            o26 = Croft_ffiKt.otpSpan(view.getBody());
                        } else {
                            o26 = null;
                        }
                        l.k0(o26);
                    }
                    OtpSpan span = (OtpSpan) o26;
                    boolean f1 = l.f(view.getBody());
                    Object o27 = l.O();
                    if (f1 || o27 == a) {
                        o27 = Croft_ffiKt.findLinks(view.getBody());
                        l.k0(o27);
                    }
                    List list2 = (List) o27;
                    String body = view.getBody();
                    long ts = view.getTs();
                    boolean z15 = l.f(body) | l.e(ts);
                    Object o28 = l.O();
                    if (z15 || o28 == a) {
                        String body1 = view.getBody();
                        body1.getClass();
                        // Dates are detected only when UiPrefs.detectDates is true. The third argument is the
                        // offset from UTC in minutes at the current instant; UTC+10 gives 36 000
                        // 000 / 60 000 = 600. The fourth is true only for the "US" value. The
                        // result is remembered against body and ts only, so "now" and the offset
                        // stay those of the first render with that body.
                        o28 = ((Boolean) UiPrefs.detectDates.getValue()).booleanValue() ? Croft_ffiKt.findDates(body1, System.currentTimeMillis(), TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000L, CroftEngineHolder.region().equals("US")) : EmptyList.INSTANCE;
                        l.k0(o28);
                    }
                    List list3 = (List) o28;
                    boolean f2 = l.f(view.getBody());
                    Object o29 = l.O();
                    if (f2 || o29 == a) {
                        o29 = Croft_ffiKt.findPlaces(view.getBody());
                        l.k0(o29);
                    }
                    List list4 = (List) o29;
                    boolean f3 = l.f(view.getBody());
                    Object o30 = l.O();
                    if (f3 || o30 == a) {
                        // parseReaction runs only for inbound messages. For outbound ones the
                        // remembered value is view2, which is null.
                        ReactionView view3 = !outbound ? Croft_ffiKt.parseReaction(view.getBody()) : view2;
                        l.k0(view3);
                        o30 = view3;
                    }
                    ReactionView view3 = (ReactionView) o30;
                    // Scam warning: inbound message from an unknown sender with a link that has two or more warnings
                    l1: {
                        l2: {
                            // The warning needs an inbound message, at least one link with two or
                            // more warnings, and a null result from ContactLookup.nameFor for the sender's
                            // address.
                            if (!outbound && (list2 == null || !list2.isEmpty())) {
                                // The do-while stops at the first link with two or more warnings.
                                // If no link has that many, break l2 leads to the empty-group
                                // path. A contact lookup that returns a name also reaches that
                                // path; only the warning text leaves through break l1.
                                Iterator iterator = list2.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while (((LinkView) iterator.next()).getWarnings().size() < 2);
                                int a4 = 0;
                                if (ContactLookup.nameFor(context, view.getAddress()) == null) {
                                    l.a0(-1470249264);
                                    String s2 = StringResources_androidKt.stringResource(R.string.possible_scam_unknown_sender_risky, l);
                                    long d1 = ((ToggleColors) l.j(AppThemeKt.themeProvider)).uncheckedColor;
                                    FontWeight s3 = FontWeight.SemiBold;
                                    TextStyle n = ((Typography) l.j(TypographyKt.LocalTypography)).labelMedium;
                                    TextKt.Text(s2, PaddingKt.padding(a3, 0.0F, 0.0F, 0.0F, 4.0F, 7), d1, 0L, null, s3, null, 0L, null, 0L, 0, false, 0, 0, n, l, 1572912, 0, 131000);
                                    break l1;
                                }
                            }
                        }
                        l.a0(-1470005170);
                    }
                    l.s();
                    // A parsed reaction replaces the body with the emoji, the verb and the quoted
                    // text. For example, emoji "👍", verb "liked" and quoted "see you" read 👍 liked
                    // “see you”.
                    if (view3 != null) {
                        l.a0(1753697453);
                        TextKt.Text(view3.getEmoji() + " " + view3.getVerb() + " \u201c" + view3.getQuoted() + "\u201d", null, kr1.b, 0L, new FontStyleValue(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, l, 0, 0, 262106);
                        l.s();
                    } else {
                        l.a0(1753703653);
                        String body1 = view.getBody();
                        long b1 = kr1.b;
                        long b2;
                        // b2 becomes annotateBody's l1, the colour for links that carry warnings.
                        // It is kr1.b for outbound messages and the theme's uncheckedColor for
                        // inbound ones.
                        if (outbound) {
                            l.a0(1753705176);
                            l.s();
                            b2 = kr1.b;
                        } else {
                            l.a0(1753706110);
                            b2 = ((ToggleColors) l.j(AppThemeKt.themeProvider)).uncheckedColor;
                            l.s();
                        }
                        // z16 is true for inbound messages whose address ends with "Voicemail"
                        // (case-sensitive). In annotateBody it turns on call-back matching and
                        // turns off address, email and phone detection.
                        boolean z16 = !outbound && StringsKt.endsWith(view.getAddress(), "Voicemail", false);
                        // The callbacks handed to annotateBody are: q10 (i with clipboard and
                        // context) for OTP taps, q2 for links, q3 for dates, q4 for places, q12
                        // (ActionDispatcher2 with byte 2) for call-back numbers, and o34
                        // (ContentLambda4 on az) for address, email and phone spans.
                        boolean z17 = l.h(w) | l.h(context);
                        Object o32 = l.O();
                        if (z17 || o32 == a) {
                            o32 = new i(w, context, (byte) 15);
                            l.k0(o32);
                        }
                        ProgressListener q10 = (ProgressListener) o32;
                        boolean h4 = l.h(context);
                        Object o33 = l.O();
                        if (h4 || o33 == a) {
                            o33 = new ActionDispatcher2(context, (byte) 2);
                            l.k0(o33);
                        }
                        ProgressListener q12 = (ProgressListener) o33;
                        Object o34 = l.O();
                        if (o34 == a) {
                            o34 = new ContentLambda4(az, (byte) 12);
                            l.k0(o34);
                        }
                        TextKt.Text(annotateBody(body1, span, list2, b1, b2, q10, q2, list3, q3, list4, q4, q12, z16, (Function2) o34), null, kr1.b, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, l, 0, 0, 524282);
                        l.s();
                    }
                    l.s();
                }
                l.s();
            } else {
                l.a0(-1469244306);
                l.s();
            }
            // editedTs counts as set only when it is above 0. A null rec gives 0, so no label is
            // shown.
            if ((rec != null ? rec.getEditedTs() : 0L) > 0L && (rec == null || !rec.getRemoteDeleted())) {
                l.a0(-1469153569);
                TextStyle o26 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text("edited", null, kr1.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o26, l, 6, 0, 131066);
            } else {
                l.a0(-1469077650);
            }
            l.s();
            if (!list.isEmpty()) {
                l.a0(-1469027399);
                // Group reactions by emoji
                LinkedHashMap map = new LinkedHashMap();
                // The LinkedHashMap keeps emojis in first-seen order. For example, reactions 👍, ❤
                // and 👍 give 👍 with two entries, then ❤ with one. j20.c0 then receives those
                // entries, the separator "  " and vo(23).
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object o26;
                    Object o27 = o26 = iterator.next();
                    String emoji = ((ReactionRec) o26).getEmoji();
                    Object o28 = map.get(emoji);
                    if (o28 == null) {
                        o28 = new ArrayList();
                        map.put(emoji, o28);
                    }
                    ((List) o28).add(o27);
                }
                Iterable iterable = (Iterable) map.entrySet();
                Object o26 = l.O();
                if (o26 == a) {
                    o26 = new vo((byte) 23);
                    l.k0(o26);
                }
                String s2 = j20.c0(iterable, "  ", null, null, (ProgressListener) o26, 30);
                TextStyle n = ((Typography) l.j(TypographyKt.LocalTypography)).labelMedium;
                TextKt.Text(s2, null, kr1.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, n, l, 0, 0, 131066);
            } else {
                l.a0(-1468853458);
            }
            l.s();
            if (view.getStarred()) {
                l.a0(-1468818521);
                String s2 = StringResources_androidKt.stringResource(R.string.starred, l);
                TextStyle o26 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(s2, null, kr1.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o26, l, 0, 0, 131066);
            } else {
                l.a0(-1468719538);
            }
            l.s();
            // s1 can be non-null only for inbound messages. The hint shows under the same
            // StringsKt.isBlank(s) result that picked the annotated body.
            if (s1 != null && StringsKt.isBlank(s)) {
                l.a0(-1468659398);
                String s2 = StringResources_androidKt.stringResource(R.string.tap_the_code_to_copy, l);
                TextStyle o26 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
                TextKt.Text(s2, null, kr1.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o26, l, 0, 0, 131066);
            } else {
                l.a0(-1468547922);
            }
            l.s();
            l.r();
            // The bubble menu reads az4's flag. MessageMenu receives the failed and undo flags,
            // the message, rec, the OTP code s1, clipboard, context, the action callbacks and the
            // reactions, plus az3 for the details dialog.
            boolean c10 = readFlagC(az4);
            Object o26 = l.O();
            MutableState az6;
            if (o26 == a) {
                o26 = new MessageBubbleStateAction(az6 = az4, (byte) 27);
                l.k0(o26);
            } else {
                az6 = az4;
            }
            Function0 o27 = (Function0) o26;
            boolean z14 = true;
            boolean z15;
            MutableState az7;
            SurfaceKt.DropdownMenu(c10, o27, null, aj.t(-866312433, new MessageMenu(z15 = z7, view, o11, rec, o14, outbound, o12, o13, s1, w, o1, z8, o2, context, o6, az6, o7, o5, o10, list, q8, q3, q4, o8, z4, o9, o4, q1, az7 = az3), l), l, 3120, 4);
            l.r();
            if (readFlagE2(az7)) {
                l.a0(-1007234625);
                Object o28 = l.O();
                if (o28 == a) {
                    o28 = new MessageBubbleStateAction(az7, (byte) 28);
                    l.k0(o28);
                }
                // The details dialog's dismiss and confirm both act on az3, through
                // MessageBubbleStateAction 28 and ContentLambda4 13. Its body is
                // MessageDetailsText with the message and its direction.
                SurfaceKt.AlertDialog((Function0) o28, aj.t(974922951, new ContentLambda4(az7, (byte) 13), l), null, null, MessageDialogTitles.S0, aj.t(573659468, new MessageDetailsText(view, outbound), l), null, l, 1769526, 412);
                l.s();
            } else {
                l.a0(-1158111734);
                l.s();
            }
            // For the channel label, "ump" with z6 gives "Private". Otherwise "mms" and "ump" get
            // their own resources, and every other channel falls back to chan_sms.
            String s2;
            if (Intrinsics.areEqual(view.getChannel(), "ump") && z6) {
                l.a0(192108642);
                l.s();
                s2 = "Private";
            } else {
                l.a0(-1007187075);
                s2 = StringResources_androidKt.stringResource(Intrinsics.areEqual(view.getChannel(), "mms") ? R.string.chan_mms : Intrinsics.areEqual(view.getChannel(), "ump") ? R.string.chan_encrypted : R.string.chan_sms, l);
                l.s();
            }
            String s3;
            // The footer drops empty parts and passes the rest to j20.c0 with " · ". Outbound
            // order is status (compact when z5), short time (DateFormat.SHORT), channel. Inbound
            // order is short time, channel, full status. An unknown status gives "" and is
            // dropped.
            if (outbound) {
                Iterable iterable = ArraysKt.asList(new String[]{statusLabel(view, z5), DateFormat.getTimeInstance(3).format(new Date(view.getTs())), s2});
                ArrayList list2 = new ArrayList();
                for (Object o28 : iterable) {
                    Object o29;
                    Object o30 = o29 = o28;
                    if (((String) o29).length() > 0) {
                        list2.add(o30);
                    }
                }
                s3 = j20.c0(list2, " \u00b7 ", null, null, null, 62);
            } else {
                Iterable iterable = ArraysKt.asList(new String[]{DateFormat.getTimeInstance(3).format(new Date(view.getTs())), s2, fullStatusLabel(view)});
                ArrayList list2 = new ArrayList();
                for (Object o28 : iterable) {
                    Object o29;
                    Object o30 = o29 = o28;
                    if (((String) o29).length() > 0) {
                        list2.add(o30);
                    }
                }
                s3 = j20.c0(list2, " \u00b7 ", null, null, null, 62);
            }
            TextStyle o28 = ((Typography) l.j(TypographyKt.LocalTypography)).labelSmall;
            long d1;
            // Failed messages colour the footer with ColorPalette.d; all others use the LocalColorScheme colour
            // s.
            if (z15) {
                l.a0(-1007171550);
                d1 = ((ToggleColors) l.j(AppThemeKt.themeProvider)).uncheckedColor;
            } else {
                l.a0(-1007170200);
                d1 = ((ColorPalette) l.j(ColorSchemeKt.LocalColorScheme)).s;
            }
            l.s();
            Modifier kw11 = a3;
            Modifier kw12 = PaddingKt.padding(kw11, 8.0F, 0.0F, 2);
            // The footer click is added only when i20 is 1. Its MessageFooterTapAction(0, o1, o2,
            // z15) is rebuilt when z15, o1 or o2 changed; z14 is always true there, so the ternary
            // reduces to the o2 check. The padding modifier comes first and the clickable one is
            // chained after it.
            if (i20 != 0) {
                l.a0(-1007166807);
                boolean z16 = l.g(z15) | i24 == 1048576 | (i25 != 8388608 ? false : z14);
                Object o29 = l.O();
                if (z16 || o29 == a) {
                    o29 = new MessageFooterTapAction((byte) 0, o1, o2, z15);
                    l.k0(o29);
                }
                kw11 = ClickableKt.clickable(kw11, false, null, null, (Function0) o29, 15);
            } else {
                l.a0(-1007165088);
            }
            l.s();
            TextKt.Text(s3, kw12.then(kw11), d1, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, o28, l, 0, 0, 131064);
            l.r();
        } else {
            l.U();
        }
        RestartScope ch = l.t();
        if (ch != null) {
            // updateScope gets a MessageContent holding all 37 arguments and the three incoming
            // flag words.
            ch.updateScope(new MessageContent(view, z, o, f, s, z1, o1, o2, q, q1, z2, z3, o3, o4, o5, q2, o6, o7, q3, q4, o8, o9, z4, q5, z5, o10, q6, q7, list, rec, view1, q8, o11, o12, o13, o14, z6, i1, i2, i4));
        }
    }

    // Finds street addresses in the text
    public static final List findLinkSpans(String s) {
        s.getClass();
        // Each addressPattern match over s goes through TextParser(s, 2), and FilteringFlow with
        // NullPredicate(27) decides which results reach the list. The sequence is run in full on
        // every call. annotateBody casts the elements to ParsedAddress.
        IterableSequence so1 = vh2.b(addressPattern, s);
        TextParser fn1 = new TextParser(s, (byte) 2);
        IterableSequence so2 = new IterableSequence(so1, fn1, (byte) 4);
        NullPredicate am = new NullPredicate((byte) 27);
        return SequencesKt.toList(new FilteringFlow(so2, false, am));
    }

    public static final Pair readTextStyleB(MutableState state) {
        return (Pair) state.getValue();
    }

    /**
     * Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, in the default zone. The key is year ×
     * 1000 + day; for example, day 32 of year Y gives Y × 1000 + 32. Because the day is at most
     * 366, keys sort by year then day, and no two days share a key.
     */
    public static final int dayOfYearKey(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        int i1 = instance.get(1) * 1000;
        return instance.get(6) + i1;
    }

    public static final boolean readFlagC(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Highlights every case-insensitive occurrence of the query
    public static final LayoutCache highlightMatches(String s, String s1, boolean z) {
        s.getClass();
        s1.getClass();
        // A blank query returns the plain text with no styling. An empty s with a non-blank query
        // skips the loop, so nothing is appended.
        if (StringsKt.isBlank(s1)) {
            return new LayoutCache(s);
        }
        te te1 = new te();
        int k0;
        // Each pass finds the next match from i1, ignoring case, appends the gap before it, then
        // appends the match between te1.f and te1.d; te1.d sits in finally so it runs even if the
        // append throws. i1 then jumps past the match. For s "aXa" and query "a": a hit at 0 sets
        // i1 = 1, a hit at 2 after the gap "X" sets i1 = 3, and the loop ends. Because search
        // resumes past each hit, "aaa" with "aa" marks only the first two characters.
        for (int i1 = 0; i1 < s.length(); i1 = s1.length() + k0) {
            k0 = StringsKt.indexOf(s, s1, i1, true);
            if (k0 < 0) {
                te1.c(s.substring(i1));
                break;
            }
            te1.c(s.substring(i1, k0));
            // z picks one of two packed colours for e. The SpanStyleSpec holds Color.Black in its
            // first argument and e in its twelfth.
            long e = Color.pack(z ? 4294947584L : 4294964637L);
            long b1 = Color.Black;
            int f = te1.f(new SpanStyleSpec(b1, 0L, null, null, null, null, null, 0L, null, null, null, e, null, null, 63486));
            try {
                te1.c(s.substring(k0, s1.length() + k0));
            } finally {
                te1.d(f);
            }
        }
        return te1.g();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Builds the message body with clickable OTP, link, date, place, call-back and contact spans
    public static final LayoutCache annotateBody(String s, OtpSpan span, List list, long l, long l1, ProgressListener q, ProgressListener q1, List list1, ProgressListener q2, List list2, ProgressListener q3, ProgressListener q4, boolean z, Function2 e) {
        // Merges spans from several sources into one run of text in which no two drawn spans
        // overlap. Tap callbacks are q for OTP, q1 for links, q2 for dates, q3 for places, q4 for
        // call-back numbers, and e for address, email and phone spans. l is the main accent colour
        // and l1 the colour of links that have warnings. z is voicemail mode: it turns on
        // call-back numbers and turns off address, email and phone detection.
        s.getClass();
        list.getClass();
        q.getClass();
        q1.getClass();
        list1.getClass();
        q2.getClass();
        list2.getClass();
        q3.getClass();
        q4.getClass();
        e.getClass();
        te te1 = new te();
        MessageBodySpan df;
        // list3 holds the OTP span, or is empty when span is null.
        if (span != null) {
            int start_pVg5ArA = span.getStart_pVg5ArA();
            int end_pVg5ArA = span.getEnd_pVg5ArA();
            df = new MessageBodySpan(start_pVg5ArA, end_pVg5ArA, span, null, null, null, null, 240);
        } else {
            df = null;
        }
        List list3 = CollectionsKt.listOfNotNull(df);
        // Links that overlap a place are dropped
        ArrayList list4 = new ArrayList();
        Iterator iterator = list.iterator();
        l1: while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            LinkView view = (LinkView) o;
            if (!list2.isEmpty()) {
                for (PlaceSpan span1 : (List<PlaceSpan>) list2) {
                    // Offsets are compared as unsigned ints. A link overlaps a place when it
                    // starts before the place ends and ends after the place starts. For example,
                    // link [5,15) and place [10,20) overlap, while link [20,25) only touches that
                    // place and is kept.
                    if (Integer.compareUnsigned(view.getStart_pVg5ArA(), span1.getEnd_pVg5ArA()) < 0 && Integer.compareUnsigned(view.getEnd_pVg5ArA(), span1.getStart_pVg5ArA()) > 0) {
                        continue l1;
                    }
                }
            }
            list4.add(o1);
        }
        int i1 = CollectionsKt.collectionSizeOrDefault(list4, 10);
        ArrayList list5 = new ArrayList(i1);
        int size = list4.size();
        int i2 = 0;
        while (i2 < size) {
            Object o = list4.get(i2);
            i2++;
            LinkView view = (LinkView) o;
            int start_pVg5ArA = view.getStart_pVg5ArA();
            int end_pVg5ArA = view.getEnd_pVg5ArA();
            list5.add(new MessageBodySpan(start_pVg5ArA, end_pVg5ArA, null, view, null, null, null, 240));
        }
        // list6, list8 and list10 come from j20.h0 applied to the running span list with the link,
        // date and place spans in turn. Dates are not checked against places or links at this
        // stage.
        ArrayList list6 = j20.h0(list3, list5);
        int i4 = CollectionsKt.collectionSizeOrDefault(list1, 10);
        ArrayList list7 = new ArrayList(i4);
        for (DateSpan span1 : (List<DateSpan>) list1) {
            int start_pVg5ArA = span1.getStart_pVg5ArA();
            int end_pVg5ArA = span1.getEnd_pVg5ArA();
            list7.add(new MessageBodySpan(start_pVg5ArA, end_pVg5ArA, null, null, span1, null, null, 224));
        }
        ArrayList list8 = j20.h0(list6, list7);
        int i5 = CollectionsKt.collectionSizeOrDefault(list2, 10);
        ArrayList list9 = new ArrayList(i5);
        for (PlaceSpan span1 : (List<PlaceSpan>) list2) {
            int start_pVg5ArA = span1.getStart_pVg5ArA();
            int end_pVg5ArA = span1.getEnd_pVg5ArA();
            list9.add(new MessageBodySpan(start_pVg5ArA, end_pVg5ArA, null, null, null, span1, null, 192));
        }
        ArrayList list10 = j20.h0(list8, list9);
        // Keep only spans that lie inside the text
        ArrayList list11 = new ArrayList();
        int size1 = list10.size();
        int i6 = 0;
        while (i6 < size1) {
            Object o = list10.get(i6);
            i6++;
            MessageBodySpan df1 = (MessageBodySpan) o;
            int b1 = df1.b;
            int a = df1.a;
            // For s of length 10: [3,8) stays, [3,3) is dropped as empty, [8,12) is dropped
            // because it runs past the end, and any span with a negative start is dropped.
            if (a >= 0 && a < b1 && b1 <= s.length()) {
                list11.add(o);
            }
        }
        // The remaining spans are ordered by BodySpanOrder(12). The drawing loop relies on that
        // order to decide which of two overlapping spans is drawn.
        List list12 = CollectionsKt.sortedWith(list11, new BodySpanOrder((byte) 12));
        List list13 = EmptyList.INSTANCE;
        List list14;
        // Call-back numbers are looked for only in voicemail mode. The callbackNumberPattern
        // matches go through an IterableSequence with vo(19) before becoming list14.
        if (z) {
            IterableSequence so1 = vh2.b(MessageRenderer.callbackNumberPattern, s);
            vo vo1 = new vo((byte) 19);
            list14 = SequencesKt.toList(new IterableSequence(so1, vo1, (byte) 4));
        } else {
            list14 = list13;
        }
        // Any earlier span that overlaps a call-back span is removed, so call-back numbers take
        // priority over the OTP, link, date and place spans they touch.
        if (!list14.isEmpty()) {
            ArrayList list15 = new ArrayList();
            Iterator iterator1 = list12.iterator();
            l2: while (iterator1.hasNext()) {
                Object o;
                Object o1 = o = iterator1.next();
                MessageBodySpan df1 = (MessageBodySpan) o;
                if (!list14.isEmpty()) {
                    for (MessageBodySpan df2 : (List<MessageBodySpan>) list14) {
                        if (df1.a < df2.b && df1.b > df2.a) {
                            continue l2;
                        }
                    }
                }
                list15.add(o1);
            }
            // Callback spans can fall anywhere, so the merged list goes through a BodySpanOrder comparator
            // again before the later steps.
            list12 = CollectionsKt.sortedWith(j20.h0(list15, list14), new BodySpanOrder((byte) 13));
        }
        List list15;
        // Outside voicemail mode, spans that overlap any address match are removed, so addresses
        // take priority over OTP, link, date and place spans. This step only removes entries, so
        // list12 keeps its order.
        if (z) {
            list15 = list13;
        } else {
            list15 = findLinkSpans(s);
        }
        if (!list15.isEmpty()) {
            ArrayList list16 = new ArrayList();
            Iterator iterator1 = list12.iterator();
            l3: while (iterator1.hasNext()) {
                Object o;
                Object o1 = o = iterator1.next();
                MessageBodySpan df1 = (MessageBodySpan) o;
                if (!list15.isEmpty()) {
                    for (ParsedAddress v : (List<ParsedAddress>) list15) {
                        if (v.a < df1.b && v.b > df1.a) {
                            continue l3;
                        }
                    }
                }
                list16.add(o1);
            }
            list12 = list16;
        }
        // list17 collects contact candidates in priority order. Addresses come first (from a fresh
        // findLinkSpans call), then emails, then phone numbers that pass the checks below and do
        // not overlap anything already collected.
        if (!z) {
            List list16 = findLinkSpans(s);
            ArrayList list17 = new ArrayList(list16);
            IterableSequence so1 = vh2.b(emailPattern, s);
            Iterator r = so1.iterator();
            while (r.hasNext()) {
                us1 us = (us1) r.next();
                // An email span starts at us.b().J and ends at us.b().K + 1, and the matched text
                // is stored with kind "email".
                int i7 = us.b().J;
                int i8 = us.b().K + 1;
                String s1 = us.c();
                list17.add(new ParsedAddress(i7, i8, "email", s1));
            }
            IterableSequence so2 = vh2.b(phonePattern, s);
            Iterator r1 = so2.iterator();
            l4: while (r1.hasNext()) {
                us1 us = (us1) r1.next();
                String s1 = us.c();
                int i7 = 0;
                // A phone candidate must contain 8 to 15 digits; separators and "+" are not
                // counted.
                for (int i8 = 0; i8 < s1.length(); i8++) {
                    if (Character.isDigit(s1.charAt(i8))) {
                        i7++;
                    }
                }
                if (8 <= i7 && i7 < 16) {
                    int i8 = 0;
                    int i9;
                    // i9 becomes 1 when the match contains a space, '(' or '-'. Any of these
                    // counts as grouping for the rules below.
                    while (true) {
                        if (i8 >= s1.length()) {
                            i9 = 0;
                            break;
                        }
                        char charAt = s1.charAt(i8);
                        if (charAt == ' ' || charAt == '(' || charAt == '-') {
                            i9 = 1;
                            break;
                        }
                        i8++;
                    }
                    // A candidate is kept only when all of these hold. It is grouped, starts with
                    // "+", or has at most 11 digits and no '.'. It is grouped or has no '.'. The
                    // character before it is not '$'. It is not preceded by a '-' that itself
                    // follows a letter or digit. It is not an ungrouped 10-digit run that starts
                    // with "1" and has no "+". So "0123456789" and "(01) 2345 6789" are kept,
                    // while "1234567890", "123456789012" and "12.345.678" are rejected.
                    if ((i9 != 0 || s1.startsWith("+") || i7 <= 11 && !StringsKt.contains(s1, '.', false)) && (i9 != 0 || !StringsKt.contains(s1, '.', false)) && (us.b().J <= 0 || s.charAt(us.b().J - 1) != '$') && (us.b().J < 2 || s.charAt(us.b().J - 1) != '-' || !Character.isLetterOrDigit(s.charAt(us.b().J - 2))) && (i9 != 0 || s1.startsWith("+") || i7 != 10 || !s1.startsWith("1"))) {
                        // A phone match that overlaps any address, email or earlier phone already
                        // collected is skipped. The stored text is the trimmed match with kind
                        // "phone".
                        if (!list17.isEmpty()) {
                            int size2 = list17.size();
                            int i10 = 0;
                            while (i10 < size2) {
                                Object o = list17.get(i10);
                                i10++;
                                ParsedAddress v = (ParsedAddress) o;
                                if (us.b().J < v.b && us.b().K + 1 > v.a) {
                                    continue l4;
                                }
                            }
                        }
                        int i10 = us.b().J;
                        int i11 = us.b().K + 1;
                        String s2 = StringsKt.trim(s1).toString();
                        list17.add(new ParsedAddress(i10, i11, "phone", s2));
                    }
                }
            }
            // Emails and phones that overlap a remaining earlier span are dropped, but addresses
            // are always kept. Earlier spans that overlap addresses were already removed above.
            ArrayList list18 = new ArrayList();
            int size2 = list17.size();
            int i7 = 0;
            l6: while (i7 < size2) {
                Object o = list17.get(i7);
                i7++;
                ParsedAddress v = (ParsedAddress) o;
                if (!v.c.equals("address") && !list12.isEmpty()) {
                    for (MessageBodySpan df1 : (List<MessageBodySpan>) list12) {
                        if (v.a < df1.b && v.b > df1.a) {
                            continue l6;
                        }
                    }
                }
                list18.add(o);
            }
            // Each kept candidate becomes a MessageBodySpan whose last field holds the
            // ParsedAddress. That field sends it to the "contact" branch of the drawing loop.
            int i8 = CollectionsKt.collectionSizeOrDefault(list18, 10);
            ArrayList list19 = new ArrayList(i8);
            list13 = list19;
            int size3 = list18.size();
            int i9 = 0;
            while (i9 < size3) {
                Object o = list18.get(i9);
                i9++;
                ParsedAddress v = (ParsedAddress) o;
                int a = v.a;
                int b1 = v.b;
                list19.add(new MessageBodySpan(a, b1, null, null, null, null, null, v));
            }
        }
        // list13 is merged with list12 and sorted again with BodySpanOrder(14) only when it has
        // entries. In voicemail mode it stays empty and list12 is drawn as it is.
        int i7 = 0;
        // Spans are drawn in the order the BodySpanOrder comparator leaves them. The loop skips any span
        // that starts before the cursor i7, so of two overlapping spans only the one reached first
        // is drawn.
        for (Iterator iterator2 = (!list13.isEmpty() ? CollectionsKt.sortedWith(j20.h0(list12, list13), new BodySpanOrder((byte) 14)) : list12).iterator(); iterator2.hasNext();) {
            MessageBodySpan df1 = (MessageBodySpan) iterator2.next();
            int a = df1.a;
            int b1 = df1.b;
            // A span that starts before the cursor is skipped. For example, with [2,5) drawn
            // first, [4,8) is dropped, and characters 5 to 7 appear unstyled as part of the next
            // gap.
            if (a >= i7) {
                te1.c(s.substring(i7, a));
                String g = df1.g;
                TextDecorationKind c11 = TextDecorationKind.underline;
                // Branches are tried in a fixed order: call-back (g), OTP (c), place (f), date
                // (e), contact (h), and link (d) otherwise. Each pushes a ClickableAnnotation with
                // a tag, a style and a callback, appends the slice, and closes the annotation in
                // finally.
                if (g != null) {
                    FontWeight s1 = FontWeight.SemiBold;
                    // Call-back numbers use colour l, SemiBold and an underline.
                    SpanStyleSpec uy = new SpanStyleSpec(l, 0L, s1, null, null, null, null, 0L, null, null, null, 0L, c11, null, 61434);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    BodySpanTapListener oc = new BodySpanTapListener(q4, df1, (byte) 0);
                    int e1 = te1.e(new ClickableAnnotation("call", g1, oc));
                    try {
                        te1.c(s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                } else if (df1.c != null) {
                    FontWeight s1 = FontWeight.SemiBold;
                    // OTP codes keep the text colour, become SemiBold, and get an underline and a
                    // background of l at 0.22 alpha.
                    long b2 = Color.withAlpha(l, 0.22F);
                    SpanStyleSpec uy = new SpanStyleSpec(0L, 0L, s1, null, null, null, null, 0L, null, null, null, b2, c11, null, 59387);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    BodySpanTapListener oc = new BodySpanTapListener(q, df1, (byte) 1);
                    int e1 = te1.e(new ClickableAnnotation("otp", g1, oc));
                    try {
                        te1.c(s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                } else if (df1.f != null) {
                    FontWeight s1 = FontWeight.Normal;
                    long b2 = Color.withAlpha(Color.pack(4281236786L), 0.18F);
                    SpanStyleSpec uy = new SpanStyleSpec(0L, 0L, s1, null, null, null, null, 0L, null, null, null, b2, c11, null, 59387);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    BodySpanTapListener oc = new BodySpanTapListener(q3, df1, (byte) 2);
                    int e1 = te1.e(new ClickableAnnotation("place", g1, oc));
                    try {
                        // Place text is prefixed with the pin symbol and a space, so the styled
                        // text is three UTF-16 units longer than the source slice. Later slices
                        // still come from s with its original offsets.
                        te1.c("\ud83d\udccd " + s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                } else if (df1.e != null) {
                    FontWeight s1 = FontWeight.Normal;
                    // Dates use normal weight, an underline, and a background of l at 0.14 alpha.
                    long b2 = Color.withAlpha(l, 0.14F);
                    SpanStyleSpec uy = new SpanStyleSpec(0L, 0L, s1, null, null, null, null, 0L, null, null, null, b2, c11, null, 59387);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    BodySpanTapListener oc = new BodySpanTapListener(q2, df1, (byte) 3);
                    int e1 = te1.e(new ClickableAnnotation("date", g1, oc));
                    try {
                        te1.c(s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                } else if (df1.h != null) {
                    // Addresses, emails and phones use colour l and an underline. The "contact"
                    // tap goes through fu to e together with the span.
                    SpanStyleSpec uy = new SpanStyleSpec(l, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c11, null, 61438);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    fu fu1 = new fu(e, df1, (byte) 3);
                    int e1 = te1.e(new ClickableAnnotation("contact", g1, fu1));
                    try {
                        te1.c(s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                } else {
                    LinkView d1 = df1.d;
                    // A span that reaches this branch must carry a LinkView; if d is null,
                    // getClass() throws NullPointerException.
                    d1.getClass();
                    boolean empty = d1.getWarnings().isEmpty();
                    // Links with at least one warning take colour l1 and style FontWeight.SemiBold. Links with
                    // no warnings take l and no extra style.
                    long l2 = !empty ? l1 : l;
                    FontWeight s1 = !empty ? FontWeight.SemiBold : null;
                    SpanStyleSpec uy = new SpanStyleSpec(l2, 0L, s1, null, null, null, null, 0L, null, null, null, 0L, c11, null, 61434);
                    TextLinkStyles g1 = new TextLinkStyles(uy, null, null, null);
                    fu fu1 = new fu(q1, d1, (byte) 4);
                    int e1 = te1.e(new ClickableAnnotation("link", g1, fu1));
                    try {
                        te1.c(s.substring(a, b1));
                    } finally {
                        te1.d(e1);
                    }
                }
                i7 = b1;
            }
        }
        int length = s.length();
        // The text after the last drawn span is appended, and bounding i7 by the length keeps
        // substring inside s.
        te1.c(s.substring(i7 > length ? length : i7));
        return te1.g();
    }

    public static final boolean readFlagE2(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Status text for a message; the compact form uses tick symbols
    public static final String statusLabel(MessageView view, boolean z) {
        // The compact form (z true) shows ✓ for sent, ✓✓ for delivered and ✓✓ read for read. It
        // shows the symbol returned after the switch for "sending", or for "queued" when the
        // message can no longer be undone. A queued id still in SmsDispatcher.undoIds gets the
        // undo text in both forms. For failed and download_failed, wt.j receives " · " plus the
        // reason, or "" when the reason is null. An unknown status gives "".
        String status = view.getStatus();
        String s = "";
        switch (status) {
            case "failed": {
                String failReason = view.getFailReason();
                return wt.j("Failed", failReason != null ? " \u00b7 ".concat(failReason) : s, " \u00b7 tap to retry");
            }
            case "downloading":
                return "Downloading\u2026";
            case "queued": {
                AtomicInteger a = SmsDispatcher.requestCodes;
                long id = view.getId();
                if (SmsDispatcher.undoIds.contains(id)) {
                    return "Sending in a moment \u00b7 tap to undo";
                }
                if (z) break;
                return "Sending\u2026";
            }
            case "delivered":
                if (z) {
                    return "\u2713\u2713";
                }
                return "Delivered";
            case "read":
                if (z) {
                    return "\u2713\u2713 read";
                }
                return "Read";
            case "sent":
                if (z) {
                    return "\u2713";
                }
                return "Sent";
            case "download_failed": {
                String failReason = view.getFailReason();
                return wt.j("Couldn't download", failReason != null ? " \u00b7 ".concat(failReason) : s, " \u00b7 tap to retry");
            }
            case "waiting":
                return "Waiting for them to come online\u2026";
            case "sending":
                if (z) break;
                return "Sending\u2026";
            default:
                return "";
        }
        return "\ud83d\udd53";
    }

    public static final boolean readFlagF2(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Always the long form; the inbound footer uses it.
     */
    public static String fullStatusLabel(MessageView view) {
        return statusLabel(view, false);
    }

    public static final boolean readFlagG(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The work is posted to a Handler on the main looper, so a caller on any thread can use this.
     * nq gets the context and the text.
     */
    public static final void postToMainThread(Context context, String s) {
        context.getClass();
        s.getClass();
        new Handler(Looper.getMainLooper()).post(new nq(context, s, (byte) 1));
    }

    /** Shows a short toast; called on the main thread. */
    public static final void showToast(Context context, String s) {
        android.widget.Toast.makeText(context, s, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static final void renderCallSummary(CallLogEntry ot1, Composer l, int i1) {
        ot1.getClass();
        l.b0(186052597);
        int i2 = i1 | (l.f(ot1) ? 4 : 2);
        if (l.R(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) l.j(AndroidCompositionLocals_androidKt.b);
            long b1 = ot1.duration;
            String string;
            // duration of 0 or less gives call_not_answered, under 60 gives seconds, and anything
            // else gives minutes rounded to nearest through (d + 30) / 60. For example, 89 gives
            // (89 + 30) / 60 = 1 and 90 gives 2.
            if (b1 <= 0L) {
                string = context.getString(R.string.call_not_answered);
            } else if (b1 < 60L) {
                string = context.getString(R.string.call_secs, Long.valueOf(b1));
            } else {
                string = context.getString(R.string.call_mins, Long.valueOf((b1 + 30L) / 60L));
            }
            string.getClass();
            String string1 = context.getString(R.string.you_called);
            String s = DateFormat.getTimeInstance(3).format(new Date(ot1.time));
            // wt.p receives the phone symbol, the you_called text, the separators and the duration
            // text, and the short time is appended after them.
            String s1 = wt.p("\ud83d\udcde ", string1, " \u00b7 ", string, " \u00b7 ").append(s).toString();
            Modifier kw = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
            TextStyle n = ((Typography) l.j(TypographyKt.LocalTypography)).labelMedium;
            TextKt.Text(s1, kw, ((ColorPalette) l.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, n, l, 48, 0, 130040);
        } else {
            l.U();
        }
        RestartScope ch = l.t();
        if (ch != null) {
            ch.d = new LambdaContent(ot1, i1, (byte) 11);
        }
    }

    /**
     * s is a kind and s1 a value; for "email", the value goes through Croft_ffiKt.cleanEmail, and
     * a null result becomes "". An empty value, whether from a failed clean or an empty s1 of any
     * kind, starts InvalidEmailEffect keyed on Unit and returns early. Otherwise an AlertDialog
     * shows the value, and ActionSheetLambda receives the kind, context, value, clipboard and o.
     */
    public static final void renderContactAction(String s, String s1, Action o, Composer l, int i1) {
        s.getClass();
        s1.getClass();
        o.getClass();
        l.b0(-50117671);
        int i2 = (l.f(s) ? 4 : 2) | i1 | (l.f(s1) ? 32 : 16);
        RestartScope ch;
        MessageFolderLambda yb;
        if (l.R(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) l.j(AndroidCompositionLocals_androidKt.b);
            String s2;
            if (s.equals("email")) {
                s2 = Croft_ffiKt.cleanEmail(s1);
                if (s2 == null) {
                    s2 = "";
                }
            } else {
                s2 = s1;
            }
            if (s2.length() == 0) {
                l.a0(1593453257);
                boolean h = l.h(context);
                Object o1 = l.O();
                if (h || o1 == Composer.EMPTY) {
                    o1 = new InvalidEmailEffect(context, o, null, (byte) 1);
                    l.k0(o1);
                }
                EffectHelpers.launchedEffect((Function2) o1, l, Unit.INSTANCE);
                l.p(false);
                ch = l.t();
                if (ch != null) {
                    yb = new MessageFolderLambda(s, s1, o, i1, (byte) 0);
                    ch.d = yb;
                    return;
                }
                return;
            }
            l.a0(1593545513);
            l.p(false);
            ClipboardHelper w = (ClipboardHelper) l.j(AndroidCompositionLocals_androidKt.LocalClipboardManager);
            SurfaceKt.AlertDialog(o, MessageDialogTitles.r, null, aj.t(1426979383, new CallbackHolder(o, (byte) 5), l), aj.t(-939055687, new PlaceholderLambdas(s2, (byte) 10), l), aj.t(-2122073222, new ActionSheetLambda(s, context, s2, w, o), l), null, l, 1772598, 404);
        } else {
            l.U();
        }
        ch = l.t();
        if (ch == null) {
            return;
        }
        yb = new MessageFolderLambda(s, s1, o, i1, (byte) 1);
        ch.d = yb;
    }

    /**
     * Draws a full-width text button labelled s. Its ActionSheetRowAction holding o and o1 is
     * rebuilt when either changes. This method takes no flag word and sets no scope.
     */
    public static final void renderHeader(Function0 o, String s, Function0 o1, Composer l) {
        boolean z = l.f(o) | l.f(o1);
        Object o2 = l.O();
        if (z || o2 == Composer.EMPTY) {
            o2 = new ActionSheetRowAction(o, o1, (byte) 0);
            l.k0(o2);
        }
        aj.e((Function0) o2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, aj.t(2056712345, new TextContentLambda(s, (byte) 1), l), l, 805306416, 508);
    }

    /**
     * Wires the whole conversation screen. l is used in the "disappear_" + l setting key and in
     * the draft, export and delete actions. i1 and the load limit i12 key the data load, and iz
     * can carry a query that seeds search. Bits 3 and 4 of i5 mark z and i2 as not supplied, which
     * makes them true and 0. Each state is created once; effects fill and watch the states, the
     * Scaffold's three lambdas use them, and the dialogs after the Scaffold open when their state
     * is non-null or true.
     */
    public static final void renderConversationContent(long l, int i1, MessageTarget iz, boolean z, int i2, Action o, Composer l1, int i4, int i5) {
        o.getClass();
        l1.b0(-705174788);
        int i6 = (l1.e(l) ? 4 : 2) | i4 | (l1.d(i1) ? 32 : 16);
        if ((i4 & 0x180) == 0) {
            i6 |= l1.f(iz) ? 256 : 128;
        }
        int i7 = i5 & 8;
        if (i7 != 0) {
            i6 |= 0xc00;
        } else if ((i4 & 0xc00) == 0) {
            i6 |= l1.g(z) ? 2048 : 1024;
        }
        int i8 = i5 & 0x10;
        int i9 = (i8 != 0 ? i6 | 0x6000 : i6 | (l1.d(i2) ? 16384 : 8192)) | (l1.h(o) ? 131072 : 65536);
        // 0x12493 covers bit 0 and six slots (l, i1, iz, z, i2, o), and 74898 is 0x12492. So l.R
        // gets false only when bit 0 of i9 is clear and all six slots hold their smaller value. A
        // defaulted z or i2 has its slot set to 0xc00 or 0x6000, which passes the test as if
        // unchanged.
        if (l1.R(i9 & 1, (i9 & 0x12493) != 74898)) {
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                i2 = 0;
            }
            Context context = (Context) l1.j(AndroidCompositionLocals_androidKt.b);
            Object o1 = l1.O();
            EmptyMarker a = Composer.EMPTY;
            List list = EmptyList.INSTANCE;
            if (o1 == a) {
                o1 = SnapshotStates.mutableStateOf(list);
                l1.k0(o1);
            }
            MutableState az = (MutableState) o1;
            Object o2 = l1.O();
            java.util.Map st = EmptyState.INSTANCE;
            if (o2 == a) {
                o2 = SnapshotStates.mutableStateOf(st);
                l1.k0(o2);
            }
            MutableState az2 = (MutableState) o2;
            Object o3 = l1.O();
            if (o3 == a) {
                o3 = SnapshotStates.mutableStateOf(st);
                l1.k0(o3);
            }
            MutableState az3 = (MutableState) o3;
            Object o4 = l1.O();
            if (o4 == a) {
                o4 = SnapshotStates.mutableStateOf(list);
                l1.k0(o4);
            }
            MutableState az4 = (MutableState) o4;
            Object o5 = l1.O();
            if (o5 == a) {
                // az5 is seeded once from ShowOutCalls.isShowOutCalls(). Later values of that
                // setting are not read here.
                o5 = SnapshotStates.mutableStateOf(ShowOutCalls.isShowOutCalls());
                l1.k0(o5);
            }
            MutableState az5 = (MutableState) o5;
            Object o6 = l1.O();
            if (o6 == a) {
                o6 = SnapshotStates.mutableStateOf(list);
                l1.k0(o6);
            }
            MutableState az6 = (MutableState) o6;
            // CallLogLoadEffect restarts when az5's flag, the az4 list or the message count
            // changes, and is rebuilt when context changes. It receives az5, context, az4 and az6.
            Boolean b1 = readFlagR(az5);
            List list1 = readLinkList(az4);
            Integer integer = readMessageList(az).size();
            boolean h = l1.h(context);
            Object o7 = l1.O();
            if (h || o7 == a) {
                o7 = new CallLogLoadEffect(az5, context, az4, az6, null, (byte) 1);
                l1.k0(o7);
            }
            EffectHelpers.launchedEffect((Function2) o7, l1, Arrays.asList(b1, list1, integer));
            Object o8 = l1.O();
            String s = "";
            if (o8 == a) {
                o8 = SnapshotStates.mutableStateOf("");
                l1.k0(o8);
            }
            MutableState az7 = (MutableState) o8;
            Object o9 = l1.O();
            if (o9 == a) {
                o9 = SnapshotStates.mutableStateOf(null);
                l1.k0(o9);
            }
            MutableState az8 = (MutableState) o9;
            Object o10 = l1.O();
            if (o10 == a) {
                o10 = SnapshotStates.mutableStateOf("");
                l1.k0(o10);
            }
            MutableState az9 = (MutableState) o10;
            Object o11 = l1.O();
            if (o11 == a) {
                o11 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o11);
            }
            MutableState az10 = (MutableState) o11;
            Object o12 = l1.O();
            if (o12 == a) {
                o12 = SnapshotStates.mutableStateOf(null);
                l1.k0(o12);
            }
            MutableState az11 = (MutableState) o12;
            Object o13 = l1.O();
            if (o13 == a) {
                o13 = new ub(az11, (byte) 22);
                l1.k0(o13);
            }
            ProgressListener q = (ProgressListener) o13;
            Unit a1 = Unit.INSTANCE;
            // ub(az11, 22) is made once and registered as a disposable effect keyed on Unit.
            EffectHelpers.disposableEffect(a1, q, l1);
            Object o14 = l1.O();
            if (o14 == a) {
                o14 = SnapshotStates.mutableStateOf(null);
                l1.k0(o14);
            }
            MutableState az12 = (MutableState) o14;
            Object o15 = l1.O();
            if (o15 == a) {
                o15 = SnapshotStates.mutableStateOf(null);
                l1.k0(o15);
            }
            MutableState az13 = (MutableState) o15;
            Object o16 = l1.O();
            if (o16 == a) {
                o16 = SnapshotStates.mutableStateOf(null);
                l1.k0(o16);
            }
            MutableState az14 = (MutableState) o16;
            Object o17 = l1.O();
            if (o17 == a) {
                o17 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o17);
            }
            MutableState az15 = (MutableState) o17;
            Long l3 = l;
            Object o18 = l1.O();
            if (o18 == a) {
                o18 = new CallNoteReset();
                l1.k0(o18);
            }
            // CallNoteReset is made once and restarts whenever l changes.
            EffectHelpers.launchedEffect((Function2) o18, l1, l3);
            List list2 = readLinkList(az4);
            Object o19 = l1.O();
            // i10 is l's slot; 4 means l.e(l) returned true. Several remembered objects below
            // rebuild on i10 == 4, that is, when the thread changes.
            int i10 = i9 & 0xe;
            MutableState az16;
            if (o19 == a) {
                // BlockedThreadsPoller(az4, az15) is made once and restarts when the az4 list
                // changes.
                o19 = new BlockedThreadsPoller(az16 = az4, az15, null, (byte) 6);
                l1.k0(o19);
            } else {
                az16 = az4;
            }
            EffectHelpers.launchedEffect((Function2) o19, l1, list2);
            // LocationLoader(az4, az9, context) restarts when az9 switches between blank and
            // non-blank, or when the az4 list changes. Edits that keep the text non-blank do not
            // restart it.
            Boolean b2 = !StringsKt.isBlank(readStringState(az9));
            List list3 = readLinkList(az16);
            boolean h1 = l1.h(context);
            Object o21 = l1.O();
            if (h1 || o21 == a) {
                o21 = new LocationLoader(az16, az9, context, null);
                l1.k0(o21);
            }
            EffectHelpers.launchedEffect2((Function2) o21, l1, b2, list3);
            Object o22 = l1.O();
            if (o22 == a) {
                o22 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o22);
            }
            MutableState az17 = (MutableState) o22;
            Object o23 = l1.O();
            if (o23 == a) {
                o23 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o23);
            }
            MutableState az18 = (MutableState) o23;
            Object o24 = l1.O();
            if (o24 == a) {
                o24 = SnapshotStates.mutableStateOf(list);
                l1.k0(o24);
            }
            MutableState az19 = (MutableState) o24;
            Object o25 = l1.O();
            if (o25 == a) {
                o25 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o25);
            }
            MutableState az20 = (MutableState) o25;
            ResultContracts h2 = new ResultContracts((byte) 4);
            Object o26 = l1.O();
            if (o26 == a) {
                o26 = new ub(az9, (byte) 23);
                l1.k0(o26);
            }
            // This launcher's result handler, ub(az9, 23), is made once.
            IntentLauncher zr = ActivityResultRegistryKt.rememberLauncherForActivityResult(h2, (ProgressListener) o26, l1, 48);
            // While az20 is true, a fixed AlertDialog shows, with ConversationDialogDismiss(az20,
            // 2) as its dismiss action.
            if (readFlagP(az20)) {
                l1.a0(932002873);
                Object o27 = l1.O();
                if (o27 == a) {
                    o27 = new ConversationDialogDismiss(az20, (byte) 2);
                    l1.k0(o27);
                }
                SurfaceKt.AlertDialog((Function0) o27, aj.t(1401539635, new ContentLambda4(az20, (byte) 2), l1), null, null, MessageDialogTitles.J, MessageDialogTitles.K, null, l1, 1769526, 412);
                l1.s();
            } else {
                l1.a0(-1172408122);
                l1.s();
            }
            Object o27 = l1.O();
            if (o27 == a) {
                o27 = SnapshotStates.mutableStateOf(ThemeMode.AUTO);
                l1.k0(o27);
            }
            MutableState az21 = (MutableState) o27;
            Object o28 = l1.O();
            if (o28 == a) {
                o28 = SnapshotStates.mutableStateOf(ThemeMode.PLUS_MEDIUM);
                l1.k0(o28);
            }
            MutableState az22 = (MutableState) o28;
            Boolean b3 = Boolean.FALSE;
            List list4 = readLinkList(az16);
            boolean h4 = l1.h(context);
            Object o29 = l1.O();
            MutableState az23;
            if (!h4 && o29 != a) {
                az23 = az16;
            } else {
                o29 = new MultiModeSuspendLambda(context, az23 = az16, null, (byte) 3); // Plus route on and known for the one recipient
                l1.k0(o29);
            }
            MutableState az24 = FlowStates.produceBooleanState(list4, (Function2) o29, l1, 6);
            // ow takes az22's mode while az24 is true and az21's mode otherwise. az21 starts at
            // AUTO and az22 at PLUS_MEDIUM.
            ThemeMode ow = ((Boolean) az24.getValue()).booleanValue() ? readAutoSizeAlt(az22) : readAutoSize(az21);
            Object o30 = l1.O();
            if (o30 == a) {
                o30 = SnapshotStates.mutableStateOf(list);
                l1.k0(o30);
            }
            MutableState az25 = (MutableState) o30;
            Object o32 = l1.O();
            if (o32 == a) {
                o32 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o32);
            }
            MutableState az26 = (MutableState) o32;
            Object o33 = l1.O();
            if (o33 == a) {
                o33 = SnapshotStates.mutableStateOf(EmptySet.INSTANCE);
                l1.k0(o33);
            }
            MutableState az27 = (MutableState) o33;
            Object o34 = l1.O();
            if (o34 == a) {
                o34 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o34);
            }
            MutableState az28 = (MutableState) o34;
            Object o35 = l1.O();
            if (o35 == a) {
                o35 = SnapshotStates.mutableStateOf(null);
                l1.k0(o35);
            }
            MutableState az29 = (MutableState) o35;
            Object o36 = l1.O();
            if (o36 == a) {
                o36 = SnapshotStates.mutableStateOf(null);
                l1.k0(o36);
            }
            MutableState az30 = (MutableState) o36;
            Object o37 = l1.O();
            if (o37 == a) {
                o37 = SnapshotStates.mutableStateOf(list);
                l1.k0(o37);
            }
            MutableState az31 = (MutableState) o37;
            Object o38 = l1.O();
            if (o38 == a) {
                o38 = SnapshotStates.mutableStateOf(null);
                l1.k0(o38);
            }
            MutableState az32 = (MutableState) o38;
            Object o39 = l1.O();
            if (o39 == a) {
                o39 = SnapshotStates.mutableStateOf(null);
                l1.k0(o39);
            }
            MutableState az33 = (MutableState) o39;
            Object o40 = l1.O();
            if (o40 == a) {
                o40 = SnapshotStates.mutableStateOf(list);
                l1.k0(o40);
            }
            MutableState az34 = (MutableState) o40;
            Object o41 = l1.O();
            if (o41 == a) {
                o41 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o41);
            }
            MutableState az35 = (MutableState) o41;
            Object o42 = l1.O();
            if (o42 == a) {
                o42 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o42);
            }
            MutableState az36 = (MutableState) o42;
            Object o43 = l1.O();
            if (o43 == a) {
                o43 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o43);
            }
            MutableState az37 = (MutableState) o43;
            Integer integer1 = i1;
            Object o44 = l1.O();
            if (o44 == a) {
                o44 = new SettingsLoader(az37, null, (byte) 4);
                l1.k0(o44);
            }
            // SettingsLoader(az37, 4) is made once and restarts when i1 changes.
            EffectHelpers.launchedEffect((Function2) o44, l1, integer1);
            Object o45 = l1.O();
            if (o45 == a) {
                o45 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o45);
            }
            MutableState az38 = (MutableState) o45;
            Object o46 = l1.O();
            if (o46 == a) {
                // az39 and az40 are seeded from iz only when first created: a non-blank query sets
                // az39 to true and becomes the starting search text. A later iz does not reseed
                // them.
                o46 = SnapshotStates.mutableStateOf(iz != null && !StringsKt.isBlank(iz.query));
                l1.k0(o46);
            }
            MutableState az39 = (MutableState) o46;
            Object o47 = l1.O();
            if (o47 == a) {
                String b4;
                // A null iz, or a null query in it, starts the search text as "".
                if (iz == null || (b4 = iz.query) == null) {
                    b4 = "";
                }
                o47 = SnapshotStates.mutableStateOf(b4);
                l1.k0(o47);
            }
            MutableState az40 = (MutableState) o47;
            Object o48 = l1.O();
            if (o48 == a) {
                o48 = SnapshotStates.mutableIntStateOf(0);
                l1.k0(o48);
            }
            CompletionContinuation e = (CompletionContinuation) o48;
            Object o49 = l1.O();
            if (o49 == a) {
                o49 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o49);
            }
            MutableState az41 = (MutableState) o49;
            Object o51 = l1.O();
            if (o51 == a) {
                o51 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o51);
            }
            MutableState az42 = (MutableState) o51;
            Object o52 = l1.O();
            if (o52 == a) {
                o52 = SnapshotStates.mutableStateOf(null);
                l1.k0(o52);
            }
            MutableState az43 = (MutableState) o52;
            Object o53 = l1.O();
            if (o53 == a) {
                o53 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o53);
            }
            MutableState az44 = (MutableState) o53;
            Object o54 = l1.O();
            if (o54 == a) {
                o54 = SnapshotStates.mutableStateOf(null);
                l1.k0(o54);
            }
            MutableState az45 = (MutableState) o54;
            Object o55 = l1.O();
            if (o55 == a) {
                o55 = SnapshotStates.mutableStateOf(null);
                l1.k0(o55);
            }
            MutableState az46 = (MutableState) o55;
            Object o56 = l1.O();
            if (o56 == a) {
                o56 = SnapshotStates.mutableStateOf(null);
                l1.k0(o56);
            }
            MutableState az47 = (MutableState) o56;
            Object o57 = l1.O();
            if (o57 == a) {
                o57 = SnapshotStates.mutableStateOf(null);
                l1.k0(o57);
            }
            MutableState az48 = (MutableState) o57;
            Object o58 = l1.O();
            if (o58 == a) {
                o58 = SnapshotStates.mutableStateOf(null);
                l1.k0(o58);
            }
            MutableState az49 = (MutableState) o58;
            Object o59 = l1.O();
            if (o59 == a) {
                o59 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o59);
            }
            MutableState az50 = (MutableState) o59;
            Object o60 = l1.O();
            if (o60 == a) {
                o60 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o60);
            }
            MutableState az51 = (MutableState) o60;
            Object o61 = l1.O();
            if (o61 == a) {
                o61 = SnapshotStates.mutableStateOf(null);
                l1.k0(o61);
            }
            MutableState az52 = (MutableState) o61;
            Object o62 = l1.O();
            if (o62 == a) {
                o62 = SnapshotStates.mutableStateOf(null);
                l1.k0(o62);
            }
            MutableState az53 = (MutableState) o62;
            Object o63 = l1.O();
            if (o63 == a) {
                o63 = SnapshotStates.mutableStateOf(null);
                l1.k0(o63);
            }
            MutableState az54 = (MutableState) o63;
            Object o64 = l1.O();
            if (o64 == a) {
                o64 = SnapshotStates.mutableStateOf(null);
                l1.k0(o64);
            }
            MutableState az55 = (MutableState) o64;
            Object o65 = l1.O();
            if (o65 == a) {
                o65 = SnapshotStates.mutableStateOf(null);
                l1.k0(o65);
            }
            MutableState az56 = (MutableState) o65;
            Object o66 = l1.O();
            if (o66 == a) {
                o66 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o66);
            }
            MutableState az57 = (MutableState) o66;
            Object o67 = l1.O();
            if (o67 == a) {
                o67 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o67);
            }
            MutableState az58 = (MutableState) o67;
            Object o68 = l1.O();
            if (o68 == a) {
                o68 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o68);
            }
            MutableState az59 = (MutableState) o68;
            Object o69 = l1.O();
            if (o69 == a) {
                o69 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o69);
            }
            MutableState az60 = (MutableState) o69;
            Object o70 = l1.O();
            if (o70 == a) {
                o70 = SnapshotStates.mutableStateOf(null);
                l1.k0(o70);
            }
            MutableState az61 = (MutableState) o70;
            Object o71 = l1.O();
            if (o71 == a) {
                o71 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o71);
            }
            MutableState az62 = (MutableState) o71;
            List list5 = readLinkList(az23);
            boolean h5 = l1.h(context);
            Object o72 = l1.O();
            if (h5 || o72 == a) {
                MutableState az63;
                MutableState az64;
                o72 = new PlusRouteLoad(context, az64 = az23, az63 = az61, az62, null, (byte) 3);
                az23 = az64;
                az61 = az63;
                l1.k0(o72);
            }
            // PlusRouteLoad receives context, the az23 list state, az61 and az62. It restarts when
            // that list changes and is rebuilt when context changes. The same az61 and az62 feed
            // the route dialog further down.
            EffectHelpers.launchedEffect((Function2) o72, l1, list5);
            Object o73 = l1.O();
            if (o73 == a) {
                o73 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o73);
            }
            MutableState az63 = (MutableState) o73;
            Object o74 = l1.O();
            if (o74 == a) {
                o74 = SnapshotStates.mutableStateOf(list);
                l1.k0(o74);
            }
            MutableState az64 = (MutableState) o74;
            Object o75 = l1.O();
            if (o75 == a) {
                o75 = SnapshotStates.mutableIntStateOf(-1);
                l1.k0(o75);
            }
            CompletionContinuation e1 = (CompletionContinuation) o75;
            Object o76 = l1.O();
            if (o76 == a) {
                o76 = SnapshotStates.mutableStateOf(b3);
                l1.k0(o76);
            }
            MutableState az65 = (MutableState) o76;
            // az66 follows UiPrefs.showBadge and is passed to MessageList.
            MutableState az66 = FlowStates.collectAsState(UiPrefs.showBadge, l1);
            Object o77 = l1.O();
            // az67 starts true, and SettingsLoader(az67, 1) is keyed on Unit, so it starts once
            // while this composable stays in place.
            if (o77 == a) {
                o77 = SnapshotStates.mutableStateOf(Boolean.TRUE);
                l1.k0(o77);
            }
            MutableState az67 = (MutableState) o77;
            Object o78 = l1.O();
            if (o78 == a) {
                o78 = new SettingsLoader(az67, null, (byte) 1);
                l1.k0(o78);
            }
            EffectHelpers.launchedEffect((Function2) o78, l1, a1);
            LazyListState hl = ListStates.remember(0, 3, l1);
            Object o79 = l1.O();
            if (o79 == a) {
                // The coroutine scope is created once and passed to both MessageThreadContent and
                // MessageList.
                o79 = EffectHelpers.createScope(l1);
                l1.k0(o79);
            }
            kotlinx.coroutines.CoroutineScope rg = (kotlinx.coroutines.CoroutineScope) o79;
            // z1 is true when the az23 list holds more than one entry. Both ComposerBarContent and
            // the link-check dialog receive it.
            boolean z1 = readLinkList(az23).size() > 1;
            int screenWidthDp = ((Configuration) l1.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // The base width is i2 when positive, otherwise the screen width in dp, times 0.78. A
            // 400 dp screen gives 312. 220 and 520 are passed along to RangesKt.coerceIn.
            float p = RangesKt.coerceIn((i2 > 0 ? i2 : screenWidthDp) * 0.78F, 220.0F, 520.0F);
            // e2 starts at 100 and is recreated at 100 whenever l changes.
            int i11 = i10 == 4 ? 1 : 0;
            Object o80 = l1.O();
            if (i11 != 0 || o80 == a) {
                o80 = SnapshotStates.mutableIntStateOf(100);
                l1.k0(o80);
            }
            CompletionContinuation e2 = (CompletionContinuation) o80;
            // i12 is e2's value when the search text is blank and iz is null, and 5000 otherwise.
            // So a plain open asks for 100 at first, while an open with a target or with search
            // text asks for 5000.
            int i12 = StringsKt.isBlank((String) az40.getValue()) && iz == null ? readCounter(e2) : 5000;
            // Each launcher pairs a contract with a remembered result handler. The handlers built
            // from context are rebuilt when context changes and receive az33, e1 with az46 and
            // az19, az57, az51, az50 or az31. ub(az19, 16) and ub(az9, 23) are made once.
            DocumentCreator g = new DocumentCreator("*/*");
            boolean h6 = l1.h(context);
            Object o81 = l1.O();
            if (h6 || o81 == a) {
                o81 = new SettingsActionHandler2(az33, context, (byte) 1);
                l1.k0(o81);
            }
            IntentLauncher zr2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(g, (ProgressListener) o81, l1, 0);
            ResultContracts h7 = new ResultContracts((byte) 7);
            boolean h9 = l1.h(context);
            Object o82 = l1.O();
            if (h9 || o82 == a) {
                MutableState az68;
                o82 = new ListDispatcher(context, e1, az46, az68 = az19, (byte) 0);
                az19 = az68;
                l1.k0(o82);
            }
            IntentLauncher zr3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h7, (ProgressListener) o82, l1, 8);
            ResultContracts h10 = new ResultContracts((byte) 4);
            Object o83 = l1.O();
            if (o83 == a) {
                o83 = new ub(az19, (byte) 16);
                l1.k0(o83);
            }
            IntentLauncher zr4 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h10, (ProgressListener) o83, l1, 48);
            ResultContracts h11 = new ResultContracts((byte) 0);
            boolean h12 = l1.h(context);
            Object o84 = l1.O();
            MutableState az68;
            if (!h12 && o84 != a) {
                az68 = az19;
            } else {
                o84 = new ListDispatcher(context, e1, az46, az68 = az19, (byte) 1);
                l1.k0(o84);
            }
            IntentLauncher zr5 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h11, (ProgressListener) o84, l1, 0);
            DocumentCreator g1 = new DocumentCreator("text/plain");
            boolean z2 = i10 == 4 | l1.h(context);
            Object o85 = l1.O();
            if (z2 || o85 == a) {
                o85 = new ThreadTextExport(l, context, az7);
                l1.k0(o85);
            }
            IntentLauncher zr6 = ActivityResultRegistryKt.rememberLauncherForActivityResult(g1, (ProgressListener) o85, l1, 0);
            ResultContracts h13 = new ResultContracts((byte) 2);
            boolean h14 = l1.h(context);
            Object o86 = l1.O();
            if (h14 || o86 == a) {
                o86 = new SettingsActionHandler2(context, az57, (byte) 2);
                l1.k0(o86);
            }
            IntentLauncher zr7 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h13, (ProgressListener) o86, l1, 0);
            // LocationLoader(context, az57, az9) restarts whenever az57's flag changes.
            Boolean value = (Boolean) az57.getValue();
            value.getClass();
            boolean h15 = l1.h(context);
            Object o87 = l1.O();
            MutableState az69;
            if (!h15 && o87 != a) {
                az69 = az9;
            } else {
                o87 = new LocationLoader(context, az57, az69 = az9, null);
                l1.k0(o87);
            }
            EffectHelpers.launchedEffect((Function2) o87, l1, value);
            ResultContracts h16 = new ResultContracts((byte) 3);
            boolean h17 = l1.h(context);
            Object o88 = l1.O();
            if (h17 || o88 == a) {
                o88 = new SettingsActionHandler2(context, az51, (byte) 3);
                l1.k0(o88);
            }
            IntentLauncher zr8 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h16, (ProgressListener) o88, l1, 0);
            ResultContracts h18 = new ResultContracts((byte) 3);
            boolean h19 = l1.h(context);
            Object o89 = l1.O();
            if (h19 || o89 == a) {
                o89 = new SettingsActionHandler2(context, az50, (byte) 4);
                l1.k0(o89);
            }
            IntentLauncher zr9 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h18, (ProgressListener) o89, l1, 0);
            ResultContracts h20 = new ResultContracts((byte) 1);
            boolean h21 = l1.h(context);
            Object o90 = l1.O();
            if (h21 || o90 == a) {
                o90 = new SettingsActionHandler2(az31, context, (byte) 5);
                l1.k0(o90);
            }
            IntentLauncher zr10 = ActivityResultRegistryKt.rememberLauncherForActivityResult(h20, (ProgressListener) o90, l1, 0);
            Object o91 = l1.O();
            MutableState az70;
            MutableState az71;
            if (o91 == a) {
                // BlockedThreadsPoller(az21, az22, 5) is keyed on Unit, so it starts once. az21
                // and az22 are the two modes that ow chooses between.
                o91 = new BlockedThreadsPoller(az71 = az21, az70 = az22, null, (byte) 5);
                l1.k0(o91);
            } else {
                az71 = az21;
                az70 = az22;
            }
            EffectHelpers.launchedEffect((Function2) o91, l1, a1);
            // SendFileCompressor restarts when the az19 list or ow changes, and is rebuilt when
            // context or ow's ordinal changes. It receives az19, e1, context, ow and az25.
            List list6 = readList(az68);
            boolean h22 = l1.h(context);
            boolean z3 = l1.d(ow.ordinal()) | h22;
            Object o92 = l1.O();
            if (z3 || o92 == a) {
                MutableState az72;
                ThemeMode ow1;
                o92 = new SendFileCompressor(az72 = az68, e1, context, ow1 = ow, az25, null);
                az68 = az72;
                ow = ow1;
                l1.k0(o92);
            }
            EffectHelpers.launchedEffect2((Function2) o92, l1, list6, ow);
            // The draft effects follow l. DraftLoadEffect(l, az9, az41) restarts for each thread.
            // DraftSaveEffect restarts on each change to az9's text or az41's flag.
            // DraftDisposeEffect is a disposable effect keyed on l.
            Long l4 = l;
            int i13 = i10 == 4 ? 1 : 0;
            Object o93 = l1.O();
            MutableState az72;
            if (i13 == 0 && o93 != a) {
                az72 = az69;
            } else {
                DraftLoadEffect ae = new DraftLoadEffect(l, az72 = az69, az41, null, (byte) 1);
                l1.k0(ae);
                o93 = ae;
            }
            EffectHelpers.launchedEffect((Function2) o93, l1, l4);
            String s1 = readStringState(az72);
            Boolean value1 = (Boolean) az41.getValue();
            value1.getClass();
            int i14 = i10 == 4 ? 1 : 0;
            Object o94 = l1.O();
            Object o95;
            if (i14 == 0 && o94 != a) {
                o95 = o94;
            } else {
                MutableState az73;
                o95 = new DraftSaveEffect(az41, l, az73 = az72, null);
                az72 = az73;
                l1.k0(o95);
            }
            EffectHelpers.launchedEffect2((Function2) o95, l1, s1, value1);
            Long l5 = l;
            int i15 = i10 == 4 ? 1 : 0;
            Object o96 = l1.O();
            if (i15 != 0 || o96 == a) {
                o96 = new DraftDisposeEffect(l, az72, (byte) 0);
                l1.k0(o96);
            }
            EffectHelpers.disposableEffect(l5, (ProgressListener) o96, l1);
            // ThreadDataLoader.effect restarts when l, i1 or i12 changes (i12 wrapped in
            // UnsignedInt), and is rebuilt when l, context or i12 changes. It receives the message
            // list az and fifteen other arguments, including e1.
            Long l6 = l;
            Integer integer2 = i1;
            UnsignedInt jg = new UnsignedInt(i12);
            boolean z4 = i10 == 4 | l1.h(context) | l1.d(i12);
            Object o97 = l1.O();
            Object o98;
            MutableState az73;
            MutableState az74;
            MutableState az75;
            MutableState az76;
            MutableState az77;
            MutableState az78;
            MutableState az79;
            MutableState az80;
            MutableState az81;
            CompletionContinuation e3;
            if (!z4 && o97 != a) {
                o98 = o97;
                e3 = e1;
                az73 = az;
                az78 = az8;
                az74 = az34;
                az81 = az52;
                az75 = az53;
                az79 = az23;
                az76 = az64;
                az77 = az3;
                az80 = az42;
            } else {
                MutableState az82;
                Context context1;
                o98 = ThreadDataLoader.effect(l, context1 = context, i12, az82 = az2, az77 = az3, az79 = az23, az7, az37, az73 = az, az78 = az8, az74 = az34, az80 = az42, az81 = az52, az75 = az53, az76 = az64, e3 = e1);
                az2 = az82;
                context = context1;
                l1.k0(o98);
            }
            EffectHelpers.launchedEffect((Function2) o98, l1, Arrays.asList(l6, integer2, jg));
            List list7 = readMessageList(az73);
            String value2 = (String) az40.getValue();
            boolean z5 = l1.f(list7) | l1.f(value2);
            Object o99 = l1.O();
            // Search hits are the indices of messages whose body contains the search text,
            // ignoring case, recomputed when the list or the text changes. For example, bodies
            // "Hi", "hello" and "bye" with search "HE" give [1]; a blank search gives the empty
            // list.
            if (z5 || o99 == a) {
                // Indices of messages whose body contains the search text
                if (!StringsKt.isBlank((String) az40.getValue())) {
                    kotlin.ranges.IntRange nd = CollectionsKt.getIndices(readMessageList(az73));
                    ArrayList list8 = new ArrayList();
                    Iterator iterator = nd.iterator();
                    while (true) {
                        Iterator od = iterator;
                        if (!od.hasNext()) {
                            break;
                        }
                        Object o100;
                        Object o101 = o100 = od.next();
                        int intValue = ((Number) o100).intValue();
                        if (StringsKt.contains(((MessageView) readMessageList(az73).get(intValue)).getBody(), (String) az40.getValue(), true)) {
                            list8.add(o101);
                        }
                    }
                    o99 = list8;
                } else {
                    o99 = list;
                }
                l1.k0(o99);
            }
            List list8 = (List) o99;
            Object o100 = l1.O();
            if (o100 == a) {
                o100 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o100);
            }
            MutableState az82 = (MutableState) o100;
            // ThreadPageLoader restarts when the first visible index or the message count changes.
            // It receives the list state, the messages and e2, the counter that feeds i12.
            Integer integer3 = hl.getFirstVisibleItemIndex();
            Integer integer4 = readMessageList(az73).size();
            boolean z6 = l1.f(hl) | l1.f(e2);
            Object o101 = l1.O();
            if (z6 || o101 == a) {
                o101 = new ThreadPageLoader(hl, az73, e2, null, (byte) 1);
                l1.k0(o101);
            }
            EffectHelpers.launchedEffect2((Function2) o101, l1, integer3, integer4);
            Object o102 = l1.O();
            if (o102 == a) {
                o102 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o102);
            }
            MutableState az83 = (MutableState) o102;
            Object o103 = l1.O();
            // az84 starts true, and az83 and az85 start false. ScrollingWatch(hl, az85) and
            // BottomWatch(hl, az85, az84) are both keyed on hl.
            if (o103 == a) {
                o103 = SnapshotStates.mutableStateOf(Boolean.TRUE);
                l1.k0(o103);
            }
            MutableState az84 = (MutableState) o103;
            Object o104 = l1.O();
            if (o104 == a) {
                o104 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                l1.k0(o104);
            }
            MutableState az85 = (MutableState) o104;
            boolean f = l1.f(hl);
            Object o105 = l1.O();
            if (f || o105 == a) {
                o105 = new ScrollingWatch(hl, az85, null, (byte) 0);
                l1.k0(o105);
            }
            EffectHelpers.launchedEffect((Function2) o105, l1, hl);
            boolean f1 = l1.f(hl);
            Object o106 = l1.O();
            if (f1 || o106 == a) {
                o106 = new BottomWatch(hl, az85, az84, null, (byte) 0);
                l1.k0(o106);
            }
            EffectHelpers.launchedEffect((Function2) o106, l1, hl);
            // az86 always holds the latest message list for ListScrollEffect, which restarts when
            // az84's flag or az39's flag changes.
            MutableState az86 = SnapshotStates.rememberUpdatedState(readMessageList(az73), l1);
            Boolean value3 = (Boolean) az84.getValue();
            value3.getClass();
            Boolean b4 = readFlagP2(az39);
            boolean z7 = l1.f(hl) | l1.f(az86);
            Object o107 = l1.O();
            if (z7 || o107 == a) {
                o107 = new ListScrollEffect(hl, az84, az39, az86, null, (byte) 3);
                l1.k0(o107);
            }
            EffectHelpers.launchedEffect2((Function2) o107, l1, value3, b4);
            // MessageSelectionContinuation restarts when the last message id, the message count or
            // iz changes. It is rebuilt when iz's slot (bits 7 to 9 of i9) shows a change, or when
            // hl or the hit list changes.
            MessageView view = (MessageView) CollectionsKt.lastOrNull(readMessageList(az73));
            Long l7;
            if (view != null) {
                l7 = view.getId();
            } else {
                l7 = null;
            }
            Integer integer5 = readMessageList(az73).size();
            boolean z8 = (i9 & 0x380) == 256 | l1.f(hl) | l1.h(list8);
            Object o108 = l1.O();
            MutableState az87;
            CompletionContinuation e4;
            if (!z8 && o108 != a) {
                az87 = az84;
                e4 = e;
            } else {
                LazyListState hl2;
                List list9;
                Function2 ie = new MessageSelectionContinuation(iz, hl2 = hl, list9 = list8, az73, az82, az83, az87 = az84, e4 = e, az39).effect();
                list8 = list9;
                hl = hl2;
                l1.k0(ie);
                o108 = ie;
            }
            EffectHelpers.launchedEffect((Function2) o108, l1, Arrays.asList(l7, integer5, iz));
            // A second ListScrollEffect gets the hit list, hl, az39 and e4 (the same holder as e).
            // It restarts when e4's value or the number of hits changes.
            Integer integer6 = readCounterQ(e4);
            Integer integer7 = list8.size();
            boolean z9 = l1.h(list8) | l1.f(hl);
            Object o109 = l1.O();
            if (z9 || o109 == a) {
                List list9;
                o109 = new ListScrollEffect(list9 = list8, hl, az39, e4, null, (byte) 4);
                list8 = list9;
                l1.k0(o109);
            }
            EffectHelpers.launchedEffect2((Function2) o109, l1, integer6, integer7);
            ClipboardHelper w = (ClipboardHelper) l1.j(AndroidCompositionLocals_androidKt.LocalClipboardManager);
            boolean f2 = l1.f(readMessageList(az73));
            Object o110 = l1.O();
            // list9 is every image part across all messages, in message order, recomputed when the
            // message list changes. MessageList and the attachments-sheet callback receive it.
            if (f2 || o110 == a) {
                Iterable iterable = readMessageList(az73);
                ArrayList list9 = new ArrayList();
                for (MessageView view1 : (Iterable<MessageView>) iterable) {
                    CollectionsKt.addAll(list9, view1.getParts());
                }
                ArrayList list10 = new ArrayList();
                int size = list9.size();
                int i16 = 0;
                while (i16 < size) {
                    Object o111 = list9.get(i16);
                    i16++;
                    if (StringsKt.startsWith(((PartView) o111).getMime(), "image/", false)) {
                        list10.add(o111);
                    }
                }
                l1.k0(list10);
                o110 = list10;
            }
            List list9 = (List) o110;
            // The back handler is enabled while az27 holds any entries or az39 is true.
            // ConversationBackAction gets az27, az39 and az40.
            boolean z10 = !((Collection) readSet(az27)).isEmpty() || readFlagP2(az39);
            Object o111 = l1.O();
            MutableState az88;
            MutableState az89;
            if (o111 == a) {
                o111 = new ConversationBackAction(az89 = az27, az39, az88 = az40, (byte) 1);
                l1.k0(o111);
            } else {
                az88 = az40;
                az89 = az27;
            }
            BackHandlers.backHandler(z10, (Function0) o111, l1, 48, 0);
            Context context1;
            MutableState az90;
            MutableState az91;
            MutableState az92;
            MutableState az93;
            boolean z11;
            ClipboardHelper w1;
            MutableState az94;
            MutableState az95;
            MutableState az96;
            MutableState az97;
            MutableState az98;
            MutableState az99;
            MutableState az100;
            MutableState az101;
            MutableState az102;
            LazyListState hl2;
            CompletionContinuation e5;
            kotlinx.coroutines.CoroutineScope rg1;
            boolean z12;
            MutableState az103;
            Context context2;
            MutableState az104;
            MutableState az105;
            MutableState az106;
            MutableState az107;
            MutableState az108;
            MutableState az109;
            MutableState az110;
            MutableState az111;
            MutableState az112;
            MutableState az113;
            boolean z13;
            MutableState az114;
            MutableState az115;
            MutableState az116;
            MutableState az117;
            MutableState az118;
            MutableState az119;
            MutableState az120;
            MutableState az121;
            MutableState az122;
            MutableState az123;
            List list10;
            IntentLauncher zr11;
            MutableState az124;
            Context context3;
            MutableState az125;
            MutableState az126;
            IntentLauncher zr12;
            // The Scaffold receives MessageThreadContent, ComposerBarContent and MessageList. The
            // assignments inside the argument list only bind new names to the same states,
            // launchers and context, and the dialogs below use those names.
            SurfaceKt.Scaffold(null,
                    aj.t(1415659968, new MessageThreadContent(context1 = context, w1 = w, zr11 = zr10, az94 = az89, az95 = az73, az96 = az7, az29, az31, z11 = z1, az97 = az79, az78, az80, z, o, az98 = az39, az99 = az88, az91 = az28, az17, zr6, az61, az62, az100 = az5, az90 = az18, az101 = az58, az93 = az63, az92 = az59, az102 = az60, az81, rg1 = rg, hl2 = hl, l, list8, e5 = e4), l1),
                    aj.t(-1085121983, new ComposerBarContent(az106 = az72, z12 = z11, az107 = az67, az125 = az68, az26, ow, az24, az70, az71, az25, e3, az15, az12, az10, az11, az76, l, az44, zr4, context2 = context1, zr3, zr7, zr8, zr9, zr5, az57, az51, az50, az104 = az36, az35, az103 = az97, az108 = az38, az74, zr, az20, az105 = az47, az2), l1),
                    null, null, 0, 0L, 0L, null,
                    aj.t(696857611, new MessageList(hl2, az98, az87, az112 = az95, az113 = az2, context3 = context2, l, list8, az66, z13 = z12, p, list10 = list9, zr12 = zr2, az100, az6, az99, e5, az94, az81, az114 = az75, az77, az62, az119 = az48, az124 = az32, az33, az111 = az30, az118 = az29, az120 = az43, az117 = az49, az96, az123 = az55, az121 = az56, az110 = az54, az126 = az106, az115 = az103, az116 = az107, az12, az122 = az13, az109 = az14, rg1), l1), l1, 805306800, 505);
            MutableState az127;
            // az91 (the az28 state) opens the attachments sheet over every part of every message,
            // not only the images.
            if (readFlagT(az91)) {
                l1.a0(933379110);
                Iterable iterable = readMessageList(az112);
                ArrayList list11 = new ArrayList();
                for (MessageView view1 : (Iterable<MessageView>) iterable) {
                    CollectionsKt.addAll(list11, view1.getParts());
                }
                Object o112 = l1.O();
                MutableState az128;
                if (o112 == a) {
                    o112 = new ConversationDialogDismiss(az128 = az91, (byte) 0);
                    l1.k0(o112);
                } else {
                    az128 = az91;
                }
                Function0 o113 = (Function0) o112;
                boolean z14 = l1.h(list10) | l1.h(zr12);
                Object o114 = l1.O();
                if (z14 || o114 == a) {
                    o114 = new AttachmentSheetTapAction(list10, zr12, az124, az33, (byte) 2);
                    l1.k0(o114);
                }
                ProgressListener q1 = (ProgressListener) o114;
                boolean h23 = l1.h(zr11);
                Object o115 = l1.O();
                if (h23 || o115 == a) {
                    o115 = new AttachmentSaveAction(zr11, az31, (byte) 1);
                    l1.k0(o115);
                }
                ProgressListener q2 = (ProgressListener) o115;
                boolean h24 = l1.h(context3);
                Object o116 = l1.O();
                if (h24 || o116 == a) {
                    o116 = new ActionDispatcher2(context3, (byte) 3);
                    l1.k0(o116);
                }
                ProgressListener q3 = (ProgressListener) o116;
                boolean h25 = l1.h(context3);
                Object o117 = l1.O();
                if (h25 || o117 == a) {
                    o117 = new ActionDispatcher2(context3, (byte) 4);
                    l1.k0(o117);
                }
                ProgressListener q4 = (ProgressListener) o117;
                Object o118 = l1.O();
                if (o118 == a) {
                    o118 = new zv(az127 = az118, az128, (byte) 5);
                    l1.k0(o118);
                } else {
                    az127 = az118;
                }
                MessageScreenParts.attachmentsSheet(list11, o113, q1, q2, q3, q4, (ProgressListener) o118, l1, 1572912);
                l1.s();
            } else {
                az127 = az118;
                l1.a0(-1129424762);
                l1.s();
            }
            Pair t = readTextStyle(az127);
            MutableState az128;
            if (t == null) {
                l1.a0(-1129397390);
                l1.s();
                az128 = az127;
            } else {
                l1.a0(-1129397389);
                String s2 = (String) t.first;
                List list11 = (List) t.second;
                Object o112 = l1.O();
                if (o112 == a) {
                    o112 = new ConversationDialogDismiss(az127, (byte) 1);
                    l1.k0(o112);
                }
                Function0 o113 = (Function0) o112;
                // The forward note counts attachments: one gives "1 attachment will be forwarded",
                // three give "3 attachments will be forwarded", and none gives "".
                String s3 = !list11.isEmpty() ? list11.size() + " attachment" + (list11.size() == 1 ? "" : "s") + " will be forwarded" : "";
                boolean z14 = l1.h(context3) | l1.h(list11);
                Object o114 = l1.O();
                if (!z14 && o114 != a) {
                    az128 = az127;
                } else {
                    Context context4;
                    CompletionContinuation e6;
                    o114 = new SyncLauncher(az128 = az127, context4 = context3, list11, e6 = e3, az111);
                    context3 = context4;
                    e3 = e6;
                    l1.k0(o114);
                }
                MessageScreenParts.forwardDialog(list, s2, o113, s3, false, (Function4) o114, l1, 390, 16);
                l1.s();
            }
            // A file in az46 opens a dialog. FileRemovalAction on the file and az46 is its dismiss
            // action, rebuilt when the file changes. The second lambda also receives the az19 list
            // state.
            File file = readFile(az46);
            if (file == null) {
                l1.a0(-1128936482);
                l1.s();
            } else {
                l1.a0(-1128936481);
                boolean h23 = l1.h(file);
                Object o112 = l1.O();
                MutableState az129;
                if (!h23 && o112 != a) {
                    az129 = az46;
                } else {
                    o112 = new FileRemovalAction(file, az129 = az46, (byte) 3);
                    l1.k0(o112);
                }
                Function0 o113 = (Function0) o112;
                ComposableLambda t1 = aj.t(-1482762940, new ComposeLambda5(context3, file, az129, (byte) 8), l1);
                MutableState az130;
                ComposableLambda t2 = aj.t(-1010423294, new ComposeLambda5(file, az130 = az125, az129, (byte) 9), l1);
                ComposableLambda e0 = MessageDialogTitles.e0;
                ComposableLambda t3 = aj.t(-301913825, new ComposeLambda(file, e3, (byte) 12), l1);
                az125 = az130;
                SurfaceKt.AlertDialog(o113, t1, null, t2, e0, t3, null, l1, 1772592, 404);
                l1.s();
            }
            // A Pair in az105 (the az47 state) opens a dialog built around LinkCheckSendButton.
            // That button gets the pair's text, z13 (more than one entry in the az23 list), the
            // draft text state az9, the az19 list, az67, e3 and context.
            Pair t1 = readTextStyleU(az105);
            if (t1 == null) {
                l1.a0(-1127993369);
                l1.s();
            } else {
                l1.a0(-1127993368);
                String s2 = (String) t1.first;
                List list11 = (List) t1.second;
                Object o112 = l1.O();
                MutableState az129;
                if (o112 == a) {
                    o112 = new ConversationDialogDismiss(az129 = az105, (byte) 3);
                    l1.k0(o112);
                } else {
                    az129 = az105;
                }
                Function0 o113 = (Function0) o112;
                Context context4;
                CompletionContinuation e6;
                MutableState az130;
                LinkCheckSendButton xd = new LinkCheckSendButton(az129, az25, az130 = az126, az125, az115, az116, e6 = e3, context4 = context3, s2, z13);
                e3 = e6;
                ComposableLambda t2 = aj.t(787301475, xd, l1);
                ComposableLambda t3 = aj.t(1259641121, new ContentLambda4(az129, (byte) 14), l1);
                ComposableLambda h0 = MessageDialogTitles.h0;
                ComposableLambda t4 = aj.t(1968150590, new ConversationDialogs(list11, (byte) 2), l1);
                az126 = az130;
                context3 = context4;
                SurfaceKt.AlertDialog(o113, t2, null, t3, h0, t4, null, l1, 1772598, 404);
                l1.s();
            }
            MessageView view1 = readMessageViewV(az119);
            ClipboardHelper w2;
            Context context4;
            if (view1 == null) {
                l1.a0(-1127102491);
                l1.s();
                context4 = context3;
                w2 = w1;
            } else {
                l1.a0(-1127102490);
                // lg0.E turns the fail reason into a Number or null. Only a non-null result is
                // looked up with CroftUiUtils.getErrorInfo, and the dialog body gets the message
                // and that info.
                Number number = lg0.E(view1.getFailReason());
                SimErrorInfo cx = number != null ? CroftUiUtils.getErrorInfo(number.intValue()) : null;
                Object o112 = l1.O();
                MutableState az129;
                if (o112 == a) {
                    o112 = new ConversationDialogDismiss(az129 = az119, (byte) 4);
                    l1.k0(o112);
                } else {
                    az129 = az119;
                }
                SurfaceKt.AlertDialog((Function0) o112, aj.t(-572364424, new ComposeLambda5(context3, view1, az129, (byte) 10), l1), null, aj.t(330556154, new ContentLambda8(w2 = w1, view1, context4 = context3, az129, (byte) 5), l1), MessageDialogTitles.l0, aj.t(-462546627, new ComposeLambda(view1, cx, (byte) 13), l1), null, l1, 1772598, 404);
                l1.s();
            }
            // A non-null string in az117 (the az49 state) opens a dialog whose confirm side gets
            // the clipboard, the string and context, and whose body is PlaceholderLambdas(s2, 8).
            String s2 = readStringW(az117);
            if (s2 == null) {
                l1.a0(-1125617560);
                l1.s();
            } else {
                l1.a0(-1125617559);
                Object o112 = l1.O();
                MutableState az129;
                if (o112 == a) {
                    o112 = new ConversationDialogDismiss(az129 = az117, (byte) 5);
                    l1.k0(o112);
                } else {
                    az129 = az117;
                }
                SurfaceKt.AlertDialog((Function0) o112, aj.t(1680832028, new ContentLambda8(w2, s2, context4, az129, (byte) 6), l1), null, aj.t(332698458, new ContentLambda4(az129, (byte) 3), l1), MessageDialogTitles.o0, aj.t(-1689501897, new PlaceholderLambdas(s2, (byte) 8), l1), null, l1, 1772598, 404);
                l1.s();
            }
            MutableState az129;
            // The dictation dialog's handler, zv, gets az51 and az126. At this point az126 is the
            // same az9 state that the draft effects load and save.
            if (readFlagY(az51)) {
                l1.a0(933544556);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new zv(az130 = az51, az129 = az126, (byte) 2);
                    l1.k0(o112);
                } else {
                    az130 = az51;
                    az129 = az126;
                }
                ProgressListener q1 = (ProgressListener) o112;
                Object o113 = l1.O();
                if (o113 == a) {
                    o113 = new tb(az130, (byte) 28);
                    l1.k0(o113);
                }
                MessageScreenParts.dictationDialog(54, (Function0) o113, q1, l1);
            } else {
                az129 = az126;
                l1.a0(-1124751450);
            }
            l1.s();
            // The camera capture handler, zv, gets az50 and az125, which is the az19 list state.
            if (readFlagX(az50)) {
                l1.a0(933549773);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new zv(az130 = az50, az125, (byte) 3);
                    l1.k0(o112);
                } else {
                    az130 = az50;
                }
                ProgressListener q1 = (ProgressListener) o112;
                Object o113 = l1.O();
                if (o113 == a) {
                    o113 = new tb(az130, (byte) 29);
                    l1.k0(o113);
                }
                Signals.cameraCapture(54, (Action0) o113, (Action1) q1, l1);
            } else {
                l1.a0(-1124619514);
            }
            l1.s();
            LinkView view2 = readLinkView(az120);
            if (view2 == null) {
                l1.a0(-1124607301);
                l1.s();
            } else {
                l1.a0(-1124607300);
                Object o112 = l1.O();
                if (o112 == a) {
                    o112 = new ResetValueAction(az120, (byte) 0);
                    l1.k0(o112);
                }
                // Passing 0x30 presets o's slot, so renderLinkView checks only view for changes.
                // ResetValueAction(az120, 0) is the dismiss action.
                renderLinkView(view2, (Function0) o112, l1, 0x30);
                l1.s();
            }
            // A PlaceSpan in az121 (the az56 state) opens the place dialog with context, clipboard
            // and the span.
            PlaceSpan span = readPlaceSpan(az121);
            if (span == null) {
                l1.a0(-1124519137);
                l1.s();
            } else {
                l1.a0(-1124519136);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new ResetValueAction(az130 = az121, (byte) 1);
                    l1.k0(o112);
                } else {
                    az130 = az121;
                }
                SurfaceKt.AlertDialog((Function0) o112, aj.t(-1112706720, new ComposeLambda5(context4, span, az130, (byte) 5), l1), null, aj.t(-1120705694, new ContentLambda8(w2, span, context4, az130, (byte) 2), l1), MessageDialogTitles.s0, aj.t(1014779493, new LambdaContent(span, (byte) 9), l1), null, l1, 1772598, 404);
                l1.s();
            }
            MessageView view3 = readMessageView(az110);
            if (view3 == null) {
                l1.a0(-1123474871);
                l1.s();
            } else {
                l1.a0(-1123474870);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new ResetValueAction(az130 = az110, (byte) 2);
                    l1.k0(o112);
                } else {
                    az130 = az110;
                }
                Function0 o113 = (Function0) o112;
                boolean z14 = l1.h(context4) | l1.h(view3) | i10 == 4;
                Object o114 = l1.O();
                if (z14 || o114 == a) {
                    Context context5;
                    MessageOpenAction eb = new MessageOpenAction(az130, context5 = context4, view3, l);
                    context4 = context5;
                    l1.k0(eb);
                    o114 = eb;
                }
                // Flags 54 (0x36) preset the first two slots, and mask 0 keeps the false passed
                // for z. The MessageOpenAction is rebuilt when context, the message or l changes.
                renderActionButton((Action) o113, false, (Function2) o114, l1, 54, 0);
                l1.s();
            }
            // A DateSpan in az123 (the az55 state) opens the date dialog. ContentLambda8 gets the
            // span, context and the message list state.
            DateSpan span1 = readDateSpan(az123);
            if (span1 == null) {
                l1.a0(-1123184215);
                l1.s();
            } else {
                l1.a0(-1123184214);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new ResetValueAction(az130 = az123, (byte) 3);
                    l1.k0(o112);
                } else {
                    az130 = az123;
                }
                Function0 o113 = (Function0) o112;
                Context context5;
                ContentLambda8 pm1 = new ContentLambda8(span1, context5 = context4, az112, az130, (byte) 3);
                context4 = context5;
                SurfaceKt.AlertDialog(o113, aj.t(535043879, pm1, l1), null, aj.t(2058806501, new ContentLambda4(az130, (byte) 4), l1), MessageDialogTitles.v0, aj.t(49483138, new LambdaContent(span1, (byte) 10), l1), null, l1, 1772598, 404);
                l1.s();
            }
            Context context5;
            // The route dialog needs az102 to be true and a non-null string in az61. z14, the
            // inverse of az62's flag, goes to RouteSwitchButton and to both ComposableRenderer
            // lambdas.
            if (readFlagF(az102) && readString(az61) != null) {
                l1.a0(-1122037152);
                boolean z14 = !(Boolean) az62.getValue();
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new ResetValueAction(az130 = az102, (byte) 4);
                    l1.k0(o112);
                } else {
                    az130 = az102;
                }
                SurfaceKt.AlertDialog((Function0) o112, aj.t(-817454519, new RouteSwitchButton(az130, az61, az62, context5 = context4, z14), l1), null, aj.t(-406844153, new ContentLambda4(az130, (byte) 5), l1), aj.t(3766213, new ComposableRenderer((byte) 2, z14), l1), aj.t(-1938412252, new ComposableRenderer((byte) 3, z14), l1), null, 0L, 0L, 0L, 0L, null, l1, 1772598, 0, 16276);
                l1.s();
            } else {
                context5 = context4;
                l1.a0(-1120893562);
                l1.s();
            }
            if (readFlagE(az92)) {
                l1.a0(-1120840428);
                long l9 = 0L;
                // Options are in seconds: 3600 = 60 × 60, 86400 = 24 × 3600, 604800 = 7 × 86400,
                // and Off is 0.
                List list11 = ArraysKt.asList(new Pair[]{new Pair("Off", 0L), new Pair("1 hour", 3600L), new Pair("1 day", 86400L), new Pair("1 week", 604800L)});
                Object o112 = l1.O();
                if (o112 == a) {
                    // The "disappear_" + l setting is read only when the state is first created. A
                    // missing setting, or one for which StringsKt.toLongOrNull returns null, leaves 0, the Off
                    // entry.
                    String setting = CroftEngineHolder.engine().getSetting("disappear_" + l);
                    if (setting != null) {
                        Long l10 = StringsKt.toLongOrNull(setting);
                        if (l10 != null) {
                            l9 = l10;
                        }
                    }
                    o112 = SnapshotStates.mutableStateOf(l9);
                    l1.k0(o112);
                }
                MutableState az130 = (MutableState) o112;
                Object o113 = l1.O();
                MutableState az131;
                if (o113 == a) {
                    o113 = new ResetValueAction(az131 = az92, (byte) 5);
                    l1.k0(o113);
                } else {
                    az131 = az92;
                }
                SurfaceKt.AlertDialog((Function0) o113, aj.t(-1641135990, new ContentLambda4(az131, (byte) 6), l1), null, null, MessageDialogTitles.y0, aj.t(1532873573, new DisappearingOptions(l, az130, list11), l1), null, 0L, 0L, 0L, 0L, null, l1, 1769526, 0, 16284);
                l1.s();
            } else {
                l1.a0(-1119900570);
                l1.s();
            }
            if (readRemoteDeletedFlag(az101)) {
                l1.a0(-1119861262);
                Object o112 = l1.O();
                if (o112 == a) {
                    ThreadExtra extra = readThreadExtra(az114);
                    String nickname;
                    if (extra != null) {
                        nickname = extra.getNickname();
                    } else {
                        nickname = null;
                    }
                    // The nickname field starts from the ThreadExtra nickname in az114, or
                    // otherwise from s, which is "". It is seeded only when first created.
                    o112 = SnapshotStates.mutableStateOf(nickname != null ? nickname : s);
                    l1.k0(o112);
                }
                MutableState az130 = (MutableState) o112;
                Object o113 = l1.O();
                MutableState az131;
                if (o113 == a) {
                    o113 = new ResetValueAction(az131 = az101, (byte) 6);
                    l1.k0(o113);
                } else {
                    az131 = az101;
                }
                SurfaceKt.AlertDialog((Function0) o113, aj.t(1286504687, new NicknameSaveButton(l, az131, az130), l1), null, aj.t(-501365135, new ContentLambda4(az131, (byte) 7), l1), MessageDialogTitles.B0, aj.t(1111797428, new ContentLambda4(az130, (byte) 8), l1), null, l1, 1772598, 404);
                l1.s();
            } else {
                l1.a0(-1119257754);
                l1.s();
            }
            // az93 (the az63 state) opens a dialog whose two lambdas are ConversationContent2
            // built from l and the flag, with bytes 0 and 1.
            if (readFlagH(az93)) {
                l1.a0(933728534);
                Object o112 = l1.O();
                MutableState az130;
                if (o112 == a) {
                    o112 = new ResetValueAction(az130 = az93, (byte) 7);
                    l1.k0(o112);
                } else {
                    az130 = az93;
                }
                SurfaceKt.AlertDialog((Function0) o112, MessageDialogTitles.D0, null, aj.t(-1325046606, new ConversationContent2(l, az130, (byte) 0), l1), MessageDialogTitles.G0, aj.t(288115957, new ConversationContent2(l, az130, (byte) 1), l1), null, l1, 1772598, 404);
                l1.s();
            } else {
                l1.a0(-1118115962);
                l1.s();
            }
            MutableState az130;
            if (readFlagN2(az104)) {
                l1.a0(933763802);
                // Quick replies get the current draft text from az129 (the az9 state) and the
                // handler ub(az130, 17).
                String s3 = readStringState(az129);
                Object o112 = l1.O();
                if (o112 == a) {
                    o112 = new ub(az130 = az129, (byte) 17);
                    l1.k0(o112);
                } else {
                    az130 = az129;
                }
                ProgressListener q1 = (ProgressListener) o112;
                Object o113 = l1.O();
                if (o113 == a) {
                    o113 = new ResetValueAction(az104, (byte) 8);
                    l1.k0(o113);
                }
                MessageScreenParts.quickReplies(s3, q1, (Function0) o113, l1, 432);
            } else {
                az130 = az129;
                l1.a0(-1118033626);
            }
            l1.s();
            Context context6;
            if (readFlagO(az108)) {
                l1.a0(933766632);
                Object o112 = l1.O();
                MutableState az131;
                if (o112 == a) {
                    o112 = new ResetValueAction(az131 = az108, (byte) 9);
                    l1.k0(o112);
                } else {
                    az131 = az108;
                }
                Function0 o113 = (Function0) o112;
                boolean h23 = l1.h(context5);
                Object o114 = l1.O();
                if (!h23 && o114 != a) {
                    context6 = context5;
                } else {
                    o114 = new ActionSheetLambda(az131, az130, context6 = context5, az115, e3);
                    l1.k0(o114);
                }
                // Mask 2 marks z as not supplied, so renderActionButton uses true here, not the
                // false passed. ActionSheetLambda is rebuilt when context changes.
                renderActionButton((Action) o113, false, (Function2) o114, l1, 6, 2);
                l1.s();
            } else {
                context6 = context5;
                l1.a0(-1117809434);
                l1.s();
            }
            MessageView view4 = readMessageViewM(az109);
            if (view4 == null) {
                l1.a0(-1117769104);
                l1.s();
            } else {
                l1.a0(-1117769103);
                // The edit history list is remembered against the message id, so a new id loads it
                // again.
                boolean e6 = l1.e(view4.getId());
                Object o112 = l1.O();
                if (e6 || o112 == a) {
                    // A throw from messageEdits is caught and told in a toast; list then keeps the value set at the
                    // top of this method and is still remembered against this message id.
                    try {
                        list = CroftEngineHolder.engine().messageEdits(view4.getId());
                    } catch (Throwable e7) {
                        postToMainThread(context6, "Couldn't load edit history");
                    }
                    l1.k0(list);
                    o112 = list;
                }
                List list11 = (List) o112;
                Object o113 = l1.O();
                MutableState az131;
                if (o113 == a) {
                    o113 = new ResetValueAction(az131 = az109, (byte) 10);
                    l1.k0(o113);
                } else {
                    az131 = az109;
                }
                SurfaceKt.AlertDialog((Function0) o113, aj.t(1693045978, new ContentLambda4(az131, (byte) 9), l1), null, null, MessageDialogTitles.I0, aj.t(802430389, new ComposeLambda(view4, list11, (byte) 9), l1), null, 0L, 0L, 0L, 0L, null, l1, 1769526, 0, 16284);
                l1.s();
            }
            MessageView view5 = readMessageViewL(az122);
            if (view5 == null) {
                l1.a0(-1116975380);
                l1.s();
            } else {
                l1.a0(-1116975379);
                // The edit field's state is recreated from the body whenever the message id
                // changes, so text typed for one message does not carry over to another.
                boolean e6 = l1.e(view5.getId());
                Object o112 = l1.O();
                if (e6 || o112 == a) {
                    o112 = SnapshotStates.mutableStateOf(view5.getBody());
                    l1.k0(o112);
                }
                MutableState az131 = (MutableState) o112;
                Object o113 = l1.O();
                MutableState az132;
                if (o113 == a) {
                    o113 = new ResetValueAction(az132 = az122, (byte) 11);
                    l1.k0(o113);
                } else {
                    az132 = az122;
                }
                Function0 o114 = (Function0) o113;
                Context context7;
                ComposableLambda t2 = aj.t(1516467288, new BackgroundTaskRunner(az131, az132, az115, az113, context7 = context6, view5), l1);
                ComposableLambda t3 = aj.t(1639748954, new ContentLambda4(az132, (byte) 10), l1);
                ComposableLambda t4 = MessageDialogTitles.L0;
                ComposableLambda t5 = aj.t(-322812195, new ContentLambda4(az131, (byte) 11), l1);
                context6 = context7;
                SurfaceKt.AlertDialog(o114, t2, null, t3, t4, t5, null, 0L, 0L, 0L, 0L, null, l1, 1772598, 0, 16276);
                l1.s();
            }
            Pair t2 = readTextStyleV(az124);
            if (t2 == null) {
                l1.a0(-1116284917);
                l1.s();
            } else {
                l1.a0(-1116284916);
                // The Pair holds the picture list and an int, and pictureViewer receives both.
                List list11 = (List) t2.first;
                int intValue = ((Number) t2.second).intValue();
                boolean h23 = l1.h(zr12);
                Object o112 = l1.O();
                if (h23 || o112 == a) {
                    o112 = new AttachmentSaveAction(zr12, az33, (byte) 0);
                    l1.k0(o112);
                }
                ProgressListener q1 = (ProgressListener) o112;
                Object o113 = l1.O();
                MutableState az131;
                if (o113 == a) {
                    o113 = new ResetValueAction(az131 = az124, (byte) 12);
                    l1.k0(o113);
                } else {
                    az131 = az124;
                }
                Function0 o114 = (Function0) o113;
                Object o115 = l1.O();
                if (o115 == a) {
                    o115 = new zv(az128, az131, (byte) 4);
                    l1.k0(o115);
                }
                ProgressListener q2 = (ProgressListener) o115;
                boolean h24 = l1.h(context6);
                Object o116 = l1.O();
                if (h24 || o116 == a) {
                    o116 = new ActionDispatcher2(context6, (byte) 1);
                    l1.k0(o116);
                }
                MessageScreenParts.pictureViewer(list11, intValue, q1, o114, q2, (ProgressListener) o116, l1, 27648);
                l1.s();
            }
            if (readFlagN(az90)) {
                l1.a0(933830791);
                Object o112 = l1.O();
                if (o112 == a) {
                    o112 = new ResetValueAction(az90, (byte) 13);
                    l1.k0(o112);
                }
                Function0 o113 = (Function0) o112;
                // ThreadDelete(o, context, l) is rebuilt when context, l or o changes. o's slot is
                // bits 16 to 18 of i9, and 131072 is its changed value.
                boolean z14 = l1.h(context6) | i10 == 4 | (i9 & 0x70000) == 131072;
                Object o114 = l1.O();
                if (z14 || o114 == a) {
                    ThreadDelete lb = new ThreadDelete(o, context6, l, (byte) 0);
                    l1.k0(lb);
                    o114 = lb;
                }
                MessageScreenParts.deleteConversationDialog(o113, (Function0) o114, l1, 6);
            } else {
                l1.a0(-1115882970);
            }
            l1.s();
        } else {
            l1.U();
        }
        RestartScope ch = l1.t();
        if (ch != null) {
            ch.updateScope(new ContentInvokeLambda(l, i1, iz, z, i2, o, i4, i5));
        }
    }

    public static final List readMessageList(MutableState state) {
        return (List) state.getValue();
    }

    public static final List readLinkList(MutableState state) {
        return (List) state.getValue();
    }

    public static final boolean readFlagN2(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagO(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagP2(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int readCounterQ(CompletionContinuation counter) {
        return counter.getIntValue();
    }

    public static final boolean readFlagR(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final LinkView readLinkView(MutableState state) {
        return (LinkView) state.getValue();
    }

    public static final File readFile(MutableState state) {
        return (File) state.getValue();
    }

    public static final Pair readTextStyleU(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final MessageView readMessageViewV(MutableState state) {
        return (MessageView) state.getValue();
    }

    public static final String readStringW(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean readFlagX(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagY(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final ThreadExtra readThreadExtra(MutableState state) {
        return (ThreadExtra) state.getValue();
    }
}
