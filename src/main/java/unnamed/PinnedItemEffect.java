/*
 * Composable content for one keyed item. Each time it runs, it registers a disposable effect,
 * records the sync's target size in the content source's cache under the key, and calls the
 * handler with a remembered ContentHolder and the key. The effect object is remembered and rebuilt
 * when the visible list, the key or the content source changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;

public final class PinnedItemEffect extends ComparatorBase implements Function3 {
	
	public final kotlin.jvm.functions.Function4 handler;
	public final Object key;
	public final ObservableList visibleItems;
	public final ModifierSource content;

	public PinnedItemEffect(Object key, ObservableList visibleItems, ModifierSource content, kotlin.jvm.functions.Function4 handler) {
		super(3);
		this.key = key;
		this.visibleItems = visibleItems;
		this.content = content;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object marker, Object composer, Object flags) {

		MessageSync sync = (MessageSync) marker;
		Composer composerObj = (Composer) composer;
		int changed = ((Number) flags).intValue();
		// Same flag derivation as other composable bodies: if sync's change state is unknown, it
		// is recorded as 4 when changed and 2 when not.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composerObj.changed(sync) : composerObj.changedInstance(sync)) ? 4 : 2;
		}

		if (composerObj.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			ObservableList items = visibleItems;
			boolean flag = composerObj.changed(items);
			Object onFinished = key;
			flag |= composerObj.changedInstance(onFinished);
			ModifierSource root = content;
			flag |= composerObj.changedInstance(root);
			Object result = composerObj.rememberedValue();
			EmptyMarker empty = ComposeDefaults.EMPTY;
			if (flag || result == empty) {
				result = new RemovalEffect(items, onFinished, root, (byte) 2);
				composerObj.updateRememberedValue(result);
			}
			Effects.disposableEffect(sync, onFinished, (ProgressListener) result, composerObj);
			MutableScatterMap carousel = root.cache;
			// Throws NullPointerException when sync is null, and the cast below needs a
			// MessageSyncImpl.
			sync.getClass();
			// The cache entry is written on every execution, not only when the effect starts, so
			// it always holds the latest targetSize.
			carousel.put(onFinished, ((MessageSyncImpl) sync).targetSize);
			Object contentHolder = composerObj.rememberedValue();
			// The holder is created once, when its slot is empty, and then reused, so the handler
			// gets the same ContentHolder across recompositions.
			if (contentHolder == empty) {
				contentHolder = new ContentHolder();
				composerObj.updateRememberedValue(contentHolder);
			}
			ContentHolder holder = (ContentHolder) contentHolder;
			this.handler.invoke(holder, onFinished, composerObj, 0);
		}
		else {
			composerObj.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
