/*
 * One-argument callback whose tag picks what to do with its argument, with every branch working on
 * a single MutableState. Most tags store the argument in that state: strings for the many string
 * tags, a Boolean for tag 14 and an InputNode for tag 0. Tags 18 and 20 to 23 also save a toggled
 * setting on the background executor, and tag 1 lists the state's items into a lazy scope. Tag 17
 * and the default call a listener stored in the state. Every branch returns Unit except tag 17,
 * which returns the listener's result as a float.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PreferenceSetter implements Lambda1 {
    public final byte tag;
    public final MutableState state;

    public PreferenceSetter(MutableState mutableState, byte b) {
        this.tag = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (this.tag) {
            case 0:
                // Tag 0 stores the argument without a null check, so null is stored as is.
                mutableState.setValue((InputNode) obj);
                return unit;
            case 1:
                // The list is read once, and this same list is captured by the key, type and
                // content lambdas, so the item count and item lookups agree for this pass.
                final List list = (List) mutableState.getValue();
                final ItemKey key = new ItemKey((byte) 25);
                // One lazy item per list entry; an empty list adds no items.
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(key, list, (byte) 20);
                TypeLambda contentType = new TypeLambda(list, (byte) 10);
                ItemContentLambda itemContent = new ItemContentLambda(list, (byte) 1);
                ((LazyScope) obj).items(size, keyLambda, contentType, new ComposableLambda2(802480018, true, itemContent));
                return unit;
            case 2:
                String str = (String) obj;
                // getClass() dereferences the cast string, so a null argument throws
                // NullPointerException before the state is touched; the same guard precedes each
                // string or Boolean store below.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            case 10:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 11:
                String str10 = (String) obj;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            case 12:
                String str11 = (String) obj;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            case 13:
                String str12 = (String) obj;
                str12.getClass();
                mutableState.setValue(str12);
                return unit;
            case 14:
                // Tag 14 stores a Boolean, still rejecting null.
                Boolean flag = (Boolean) obj;
                flag.getClass();
                mutableState.setValue(flag);
                return unit;
            case 15:
                String str13 = (String) obj;
                str13.getClass();
                mutableState.setValue(str13);
                return unit;
            case 16:
                String str14 = (String) obj;
                str14.getClass();
                mutableState.setValue(str14);
                return unit;
            case 17:
                Float value = (Float) obj;
                value.getClass();
                ProgressListener progressListener = (ProgressListener) mutableState.getValue();
                // Tag 17 maps the value through the stored listener and returns its result as a
                // float, boxed to Float by the Object return type; a listener that doubles its
                // input turns 0.25 into 0.5.
                return ((Number) progressListener.invoke(value)).floatValue();
            case 18:
                // Unboxing makes a null argument throw NullPointerException here.
                boolean checked = ((Boolean) obj).booleanValue();
                // The state changes synchronously, while the save runs later on the background
                // executor; tags 20 to 23 follow the same steps, each with its own SettingSaveTask
                // code (8, 6, 5 and 7).
                mutableState.setValue(Boolean.valueOf(checked));
                AppExecutors.background.execute(new SettingSaveTask((byte) 4, checked));
                return unit;
            case 19:
                String str15 = (String) obj;
                str15.getClass();
                mutableState.setValue(str15);
                return unit;
            case 20:
                boolean checked2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(checked2));
                AppExecutors.background.execute(new SettingSaveTask((byte) 8, checked2));
                return unit;
            case 21:
                boolean checked3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(checked3));
                AppExecutors.background.execute(new SettingSaveTask((byte) 6, checked3));
                return unit;
            case 22:
                boolean checked4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(checked4));
                AppExecutors.background.execute(new SettingSaveTask((byte) 5, checked4));
                return unit;
            case 23:
                boolean checked5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(checked5));
                AppExecutors.background.execute(new SettingSaveTask((byte) 7, checked5));
                return unit;
            case 24:
                String str16 = (String) obj;
                str16.getClass();
                mutableState.setValue(str16);
                return unit;
            case 25:
                String str17 = (String) obj;
                str17.getClass();
                mutableState.setValue(str17);
                return unit;
            case 26:
                String str18 = (String) obj;
                str18.getClass();
                mutableState.setValue(str18);
                return unit;
            case 27:
                String str19 = (String) obj;
                str19.getClass();
                mutableState.setValue(str19);
                return unit;
            case 28:
                String str20 = (String) obj;
                str20.getClass();
                mutableState.setValue(str20);
                return unit;
            default:
                ValueComparator2 valueComparator2 = (ValueComparator2) obj;
                ((ProgressListener) mutableState.getValue()).invoke(valueComparator2);
                return unit;
        }
    }
}
