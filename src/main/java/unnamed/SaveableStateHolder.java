/*
 * Gives each key its own saveable storage, seeded from the previously saved values in valuesMap.
 * Content wraps the caller's content in a composer group. On first composition it remembers a
 * SaveableHolder for the key, built on a MapSaver, and provides it through two composition locals.
 * It also remembers an effect tied to this holder, the key and that SaveableHolder. A key that
 * fails keySaver.isSupported is reported through ErrorLog, and the method returns without
 * providing content. The static saverConfig pairs a ValueSaver with a KeySaver.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.collection.MutableScatterMap;

public final class SaveableStateHolder implements StateProvider {
    public static final InsetsOwner saverConfig;

    static {
        ValueSaver saver = new ValueSaver((byte) 11);
        KeySaver keyLookup = new KeySaver((byte) 28);
        saverConfig = new InsetsOwner(saver, keyLookup, (byte) 17);
    }

    public final Map valuesMap;

    public SaveableRegistry composeHolder;

    public final MutableScatterMap registry;

    public final KeyValidator keySaver;

    public SaveableStateHolder(Map valuesMap) {

        this.valuesMap = valuesMap;
        long[] emptyGroup = MapTables.EMPTY_GROUP;
        this.registry = new MutableScatterMap();
        this.keySaver = new KeyValidator(this, (byte) 20);
    }

    @Override
    public final void Content(Object key, ComposableLambda2 content, Composer composer, int changed) {
        int composerChanged;
        composer.startGroup(533563200);
        composerChanged = changed;
        // Each parameter has a 3-bit slot in the changed mask: key in bits 0-2, content in bits
        // 3-5, this in bits 6-8. When the caller leaves a slot at 0, it is filled from
        // composer.changed: 4/2 for the key, 32/16 for content, 256/128 for this (changed/same).
        if ((changed & 6) == 0) {
            composerChanged = (composer.changed(key) ? 0x4 : 0x2) | changed;
        }
        if ((changed & 0x30) == 0) {
            composerChanged |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            composerChanged |= composer.changed(this) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and the three "same" bits. For example, changed = 0 with
        // nothing changed gives 2|16|128 = 146, the one value that lets shouldExecute skip the
        // body.
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 0x93) != 146)) {
            composer.recordInput(key);
            Object remembered = composer.rememberedValue();
            Any empty = ComposeDefaults.EMPTY_KEY;
            // Nothing is remembered yet at this position, which is the first composition for this
            // key.
            if (remembered == ComposeDefaults.EMPTY_KEY) {
                KeyValidator supportValidator = this.keySaver;
                if (!(Boolean) supportValidator.isSupported(key)) {
                    ErrorLog.reportUnsupported(key, " is not supported. On Android you can only use types " + "which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                // A key with nothing saved gives a null map here.
                Map value = (Map) valuesMap.get(key);
                ThreadActionFactory unused = SaveableLocals.REGISTRY;
                MapSaver storage = new MapSaver(value, supportValidator);
                SaveableHolder holder = new SaveableHolder(storage);
                composer.updateValue(holder);
                remembered = holder;
            }
            ProvidedValue[] providers = new ProvidedValue[2];
            SaveableHolder holder2 = (SaveableHolder) remembered;
            ThreadActionFactory cache = SaveableLocals.REGISTRY;
            ProvidedValue firstProvided = cache.create(holder2);
            providers[0] = firstProvided;
            ProvidedValue secondProvided = ProviderFactory.factory.create(holder2);
            providers[1] = secondProvided;
            FocusTraversal.provideAll(providers, content, composer, composerChanged & 0x70 | 8);
            boolean changedKey = false;
            boolean changed2 = composer.changed(this) | false;
            changedKey |= composer.changed(key);

            boolean changed3 = changedKey | composer.changed(holder2);
            Object rememberedEffect = composer.rememberedValue();
            boolean z = changed2 | changed3;
            // The effect is rebuilt when this holder, the key or the SaveableHolder changed, or on
            // first composition, so the observed effect always refers to the current three.
            if ((z) || (rememberedEffect == ComposeDefaults.EMPTY_KEY)) {
                SaveableEffect effect = new SaveableEffect(this, key, holder2, (byte) 20);
                composer.updateValue(effect);
                rememberedEffect = effect;
            }
            ProgressListener effect2 = (ProgressListener) rememberedEffect;
            MessageSync.observe(Unit.INSTANCE, effect2, composer);
            if ((composer.inserting) && (composer.reader.index == composer.groupAnchor)) {
                composer.groupAnchor = -1;
                composer.inserting = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recomposes Content with the same key, content and original changed
            // mask.
            scope.block = new ComposableLambdaWrapper(this, key, content, changed, (byte) 14);
        }
    }
}
