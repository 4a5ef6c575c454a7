/*
 * One single-argument function class whose behaviour is picked by the kind byte fixed at
 * construction, so one type serves many small callbacks. These include a preference flag and a
 * text that are stored in state and then forwarded to the engine executor, and a list key
 * selector. There are also draw and semantics callbacks, a restorer for a time picker, and readers
 * of the update list from a content provider. Other kinds convert between boxed geometry values
 * and FloatVector or FloatPair forms. A wrong argument type for the chosen kind throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import android.util.Pair;

public final class MappingFunction implements ProgressListener {
    public final byte kind;

    public MappingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Boolean enabled = (Boolean) p0;
                boolean booleanValue = enabled;
                // The flag is first pushed into the visible-flag state, so readers see it at once.
                // A kind 10 ToggleTask then carries the same value to the engine executor.
                RetryCounter visibleFlag = Preferences.visibleFlag;
                visibleFlag.getClass();
                visibleFlag.emit(null, enabled);
                CroftEngineHolder.engineExecutor.execute(new ToggleTask((byte) 10, booleanValue));
                return unit;
            case 1:
                String text = (String) p0;
                text.getClass();
                // Kind 1 follows the same order as kind 0 for text: the state is updated first,
                // then a kind 7 TextTask sends the string to the engine executor.
                RetryCounter textState = Preferences.emptyText;
                textState.getClass();
                textState.emit(null, text);
                CroftEngineHolder.engineExecutor.execute(new TextTask(text, (byte) 7));
                return unit;
            // Key selector: thread rows are keyed by their id, and anything else must be a
            // ValuePair (a header row). A null p0 throws NullPointerException.
            case 2:
                p0.getClass();
                return p0 instanceof ThreadView ? Long.valueOf(((ThreadView) p0).getId()) : ((ValuePair) p0).first;
            // Kinds 3, 4 and 15 only cast their argument and return Unit.
            case 3:
                ((Long) p0).getClass();
                return unit;
            case 4:
                DrawScope2 receiver = (DrawScope2) p0;
                return unit;
            // Kinds 5 and 6 behave the same way: both flush the given draw scope.
            case 5:
                DrawHelpers.flush((DrawScope2) p0);
                return unit;
            case 6:
                DrawHelpers.flush((DrawScope2) p0);
                return unit;
            // Kind 7 marks the receiver by putting Unit under StrokeStyles.labelKey.
            case 7:
                DrawScope2 draw = (DrawScope2) p0;
                kotlin.reflect.KProperty[] paintSlotArr = DrawHelpers.paints;
                AccessibilityKey accessibilityKey = StrokeStyles.labelKey;
                draw.put(accessibilityKey, unit);
                return unit;
            // Kind 8 rebuilds a TimePickerState from a saved list laid out as int, int, boolean at
            // positions 0, 1 and 2. A shorter list throws IndexOutOfBoundsException, and a null
            // entry throws NullPointerException.
            case 8:
                List list = (List) p0;
                Object obj = list.get(0);
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                Object obj2 = list.get(1);
                obj2.getClass();
                int intValue2 = ((Integer) obj2).intValue();
                Object obj3 = list.get(2);
                obj3.getClass();
                return new TimePickerState(intValue, intValue2, ((Boolean) obj3).booleanValue());
            case 9:
                String str = (String) p0;
                str.getClass();
                // Kind 9 stores the string as CroftActions.lastStatus.
                CroftActions.lastStatus = str;
                return unit;
            case 10:
                Context context = (Context) p0;
                context.getClass();
                return CroftUpdateUtils.collectUpdates(context);
            case 11:
                UpdateEntry updateEntry = (UpdateEntry) p0;
                updateEntry.getClass();
                // Kinds 11 and 16 behave the same way: both pass the entry's title and then its
                // link to concatTwo.
                return CommonHelpers.concatTwo(updateEntry.title, updateEntry.link);
            case 12:
                Context context2 = (Context) p0;
                context2.getClass();
                ArrayList arrayList = new ArrayList<>();
                try {
                    // Kind 12 queries the provider's updates path and reads columns by position.
                    // Columns 0 to 2 are strings, with null mapped to the empty string. Column 3
                    // marks the entry as checked only when it equals 1, so 0 or 2 both give false.
                    Cursor cursorQuery = context2.getContentResolver().query(Uri.withAppendedPath(CroftProvider.authority(context2), "updates"), null, null, null, null);
                    // A null cursor yields the empty list.
                    if (cursorQuery == null) {
                        return arrayList;
                    }
                    try {
                        while (cursorQuery.moveToNext()) {
                            String string = cursorQuery.getString(0);
                            String str2 = "";
                            if (string == null) {
                                string = "";
                            }
                            String string2 = cursorQuery.getString(1);
                            if (string2 == null) {
                                string2 = "";
                            }
                            String string3 = cursorQuery.getString(2);
                            if (string3 != null) {
                                str2 = string3;
                            }
                            boolean checked = true;
                            if (cursorQuery.getInt(3) != 1) {
                                checked = false;
                            }
                            arrayList.add(new UpdateEntry(string, string2, str2, checked));
                        }
                        cursorQuery.close();
                        return arrayList;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            ComposableLambdas.closeFinally(cursorQuery, error);
                            throw rethrown;
                        }
                    }
                } catch (Throwable unused) {
                    return arrayList;
                }
            case 13:
                DisposableEffectScope owner = (DisposableEffectScope) p0;
                owner.getClass();
                // Kind 13 sets the consent flag to true when the effect starts and returns a kind
                // 4 DismissAction to the effect scope.
                ConsentState.consentFlag.setValue(Boolean.TRUE);
                return new DismissAction((byte) 4);
            case 14:
                Pair pair = (Pair) p0;
                pair.getClass();
                return StringUtils.removePrefix((String) pair.first, "Croft ");
            case 15:
                Integer num = (Integer) p0;
                num.getClass();
                return unit;
            case 16:
                UpdateEntry updateEntry2 = (UpdateEntry) p0;
                updateEntry2.getClass();
                return CommonHelpers.concatTwo(updateEntry2.title, updateEntry2.link);
            case 17:
                // Kinds 17 to 21 convert between FloatVector and Float, Int or Dp. Kind 19 casts,
                // which truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                float floatValue = ((Float) p0).floatValue();
                return new FloatVector(floatValue);
            case 18:
                float intAsFloat = ((Integer) p0).intValue();
                return new FloatVector(intAsFloat);
            case 19:
                float f = ((FloatVector) p0).value;
                return Integer.valueOf((int) f);
            case 20:
                float f2 = ((Dp) p0).value;
                return new FloatVector(f2);
            case 21:
                float f3 = ((FloatVector) p0).value;
                return new Dp(f3);
            case 22:
                // Kinds 22 to 27 unpack a long holding two raw float bit patterns, x in the high
                // 32 bits and y in the low 32, into a FloatPair. The packing kinds reverse this.
                // The low mask stops a negative y's sign extension from overwriting x, and raw
                // bits make the round trip exact.
                long j = ((ValueComparator2) p0).packed;
                return new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 23:
                float f4 = ((FloatPair) p0).x;
                float f5 = ((FloatPair) p0).y;
                return new ValueComparator2((((long) Float.floatToRawIntBits(f4)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L));
            case 24:
                long j2 = ((PackedSize) p0).packed;
                return new FloatPair(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 25:
                float f6 = ((FloatPair) p0).x;
                float f7 = ((FloatPair) p0).y;
                return new PackedSize((((long) Float.floatToRawIntBits(f6)) << 32) | (((long) Float.floatToRawIntBits(f7)) & 4294967295L));
            case 26:
                long j3 = ((ValueComparator2) p0).packed;
                return new FloatPair(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 27:
                float f8 = ((FloatPair) p0).x;
                float f9 = ((FloatPair) p0).y;
                return new ValueComparator2((((long) Float.floatToRawIntBits(f8)) << 32) | (((long) Float.floatToRawIntBits(f9)) & 4294967295L));
            case 28:
                // Kind 28 unpacks two ints the same way. Because the high half is shifted with
                // sign, a negative x survives: 0xFFFFFFFF00000005 gives x -1 and y 5.
                long packed = ((PackedIntPair) p0).packed;
                return new FloatPair((int) (packed >> 32), (int) (packed & 4294967295L));
            default:
                // The default kind rounds both coordinates to the nearest int and packs x high and
                // y low. For example, (1.6, -0.4) gives x 2 and y 0, and masking y keeps its sign
                // out of the high half.
                FloatPair point = (FloatPair) p0;
                long rounded = ((long) Math.round(point.x)) << 32;
                float f10 = point.y;
                return new PackedIntPair((Math.round(f10) & 4294967295L) | rounded);
        }
    }
}
