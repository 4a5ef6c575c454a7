/*
 * Runs one of several zero-argument actions, chosen by a kind byte, on a single captured target.
 * Kinds 0 and 3 post engine changes to the engine executor and then refresh message counts. Kinds
 * 4 to 6 remove user dictionary entries directly on the calling thread. Kind 1 packs a key into a
 * value, and kind 2 groups list items by their identity key.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.croft_ffi.BlockedView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UserWord;
import uniffi.croft_ffi.WordCorrection;
import kotlin.Unit;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class EngineTask implements Action {
    public final byte kind;
    public final Object target;

    public EngineTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Unblocking runs off the calling thread, and the count refresh is passed null
                // rather than the engine, unlike kind 3.
                EngineHolder.engineExecutor.execute(() -> {
                    EngineHolder.getEngine().unblockAddress(((BlockedView) obj).getAddress());
                    MessageCounts.refresh(null);
                });
                return unit;
            case 1:
                SixPartKey sixPartKey = ((KeyedState) obj).key;
                // The two key parts are packed together with the easing curve's value at fraction
                // 0.
                long l = StringUtils2.pack(sixPartKey.keyPart1, sixPartKey.keyPart2, MotionTokens.emphasizedEasing.transform(0.0f));
                return new PackedValue(l);
            case 2:
                ArrayList arrayList = ((ItemOffsetTable) obj).items;
                int size = arrayList.size();
                // The map is presized to the item count because there is at most one key per item.
                MutableScatterMap identityMap = new MutableScatterMap(size);
                size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    KeyedItem item = (KeyedItem) arrayList.get(i);
                    Object entry = item;
                    Object key;
                    // A non-null key is combined with the index, so equal keys at different
                    // indexes stay distinct. With no key, the boxed index alone is the key. For
                    // example, two items at index 1 with key "a" share JoinedKey(1, "a").
                    if (item.key != null) {
                        key = new JoinedKey(item.index, item.key);
                    } else {
                        key = Integer.valueOf(item.index);
                    }
                    // a negative index means the key is absent; its complement is the free slot
                    int f = identityMap.findInsertIndex(key);
                    boolean z = f < 0;
                    Object existing;
                    if (z) {
                        existing = null;
                    } else {
                        existing = identityMap.values[f];
                    }
                    // items sharing a key are collected into one list
                    if (existing != null) {
                        // A third or later duplicate is appended to the existing list. A second
                        // duplicate turns the single stored item into a two-element list, so a
                        // value is either a lone item or a list.
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList itemList = (MutableObjectList) existing;
                            itemList.add(entry);
                            entry = itemList;
                        } else {
                            Object[] objArr = new Object[0];
                            MutableObjectList itemList = new MutableObjectList(2);
                            itemList.add(existing);
                            itemList.add(entry);
                            entry = itemList;
                        }
                    }
                    if (z) {
                        // Flipping the bits of the negative result gives the free slot, so for
                        // example -6 becomes slot 5, where the key and value are written.
                        f = ~f;
                        identityMap.keys[f] = key;
                        identityMap.values[f] = entry;
                    } else {
                        identityMap.values[f] = entry;
                    }
                }
                // For the two-item example above, the map holds one entry whose value is a list of
                // both items.
                return new GroupedItems(identityMap);
            case 3:
                EngineHolder.engineExecutor.execute(() -> {
                    EngineHolder.getEngine().setHidden(((ThreadView) obj).getId(), false);
                    MessageCounts.refresh(EngineHolder.getEngine());
                });
                return unit;
            case 4:
                EngineHolder.getEngine().myWordRemove(((UserWord) obj).getWord());
                return unit;
            case 5:
                EngineHolder.getEngine().myPhraseRemove((String) obj);
                return unit;
            default:
                // A correction is removed by its typed and chosen words together, not by the typed
                // word alone.
                EngineHolder.getEngine().myCorrectionRemove(((WordCorrection) obj).getTyped(), ((WordCorrection) obj).getChosen());
                return unit;
        }
    }
}
