/*
 * Builds the menu for classified text. showClassifiedActions adds items from a cached
 * TextClassification to a ClassifiedActionHost around a call to the supplied menu callback, then
 * appends share targets. rememberClassifiedActions creates, inside composition, the
 * ClassifiedState that holds that cache. The cache is read only while the state's refresh flag is
 * pending, and reading it clears the flag.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassifiedActionsHelper {
    /**
     * Read by rememberClassifiedActions to get the action factory handed to ClassifiedState.
     */
    public static final ThreadActionFactory LOCAL_ACTIONS = new ThreadActionFactory(
            new SectionProvider((byte) 7), (byte) 1
    );
    public static final CallMergeNoteComposable LOCAL_CLASSIFICATION = new CallMergeNoteComposable((byte) 1);

    public static final void showClassifiedActions(
            ClassifiedActionHost classifiedActions,
            Context context,
            boolean useBrowserForUrls,
            CharSequence textToClassify,
            k93 selection,
            ClassifiedState state,
            ProgressListener menu
    ) {
        // With any of the three missing, the menu is applied alone; share targets still follow
        // when text and selection exist.
        if (textToClassify == null || selection == null || state == null) {
            menu.apply(classifiedActions);
            if (textToClassify != null && selection != null) {
                MessageNotifier.populateShareTargets(classifiedActions, context, useBrowserForUrls, textToClassify, selection.a);
            }
            return;
        }

        long selectionCacheKey = selection.a;
        Object scope = state.handle;
        rz1 coroutineContext = state.refreshFlag;

        // A cached result is only used when it matches the current text and selection
        CachedResult results;
        if (coroutineContext.isPending()) {
            CachedResult cached = (CachedResult) state.lastResult.getValue();
            if (cached != null && k93.b(selectionCacheKey, cached.range) && StringUtils2.areEqual(textToClassify, cached.text)) {
                results = cached;
            } else {
                results = null;
            }
            // Cleared whenever it was pending, whether or not the cached result matched.
            coroutineContext.clear(null);
        } else {
            results = null;
        }

        if (results == null) {
            menu.apply(classifiedActions);
        } else {
            ArrayList localResults = results.icons;
            TextClassification textClassification = results.classification;
            boolean actionsEmpty = textClassification.getActions().isEmpty();
            // With no RemoteActions, a single item with index -1 is added, and only when there is
            // an icon or label and also an intent or click listener.
            if (actionsEmpty) {
                if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    Drawable logo1 = textClassification.getIcon();
                    InputConnectionHost actionItem0 = new InputConnectionHost(
                            scope,
                            textClassification,
                            -1,
                            logo1
                    );
                    classifiedActions.items.add(actionItem0);
                }
            } else {
                // The first action's item is added before menu.apply and the rest after it; icons
                // is read by action position, so it needs one entry per action.
                Drawable value = (Drawable) localResults.get(0);
                InputConnectionHost actionItem1 = new InputConnectionHost(scope, textClassification, 0, value);
                classifiedActions.items.add(actionItem1);
            }
            menu.apply(classifiedActions);
            List<RemoteAction> labels = textClassification.getActions();
            int size = labels.size();
            for (int snapshotIdLabel = 0; snapshotIdLabel < size; snapshotIdLabel++) {
                RemoteAction firstAction = labels.get(snapshotIdLabel);
                // Index 0 was added before the menu, so only later actions are added here.
                if (snapshotIdLabel > 0) {
                    Drawable value1 = (Drawable) localResults.get(snapshotIdLabel);
                    InputConnectionHost actionItem1 = new InputConnectionHost(scope, textClassification, snapshotIdLabel, value1);
                    classifiedActions.items.add(actionItem1);
                }
            }
        }

        MessageNotifier.populateShareTargets(classifiedActions, context, useBrowserForUrls, textToClassify, selection.a);
    }

    public static final ClassifiedState rememberClassifiedActions(SourceType source, OptionsType options, Composer composer, int i) {
        composer.a0(430530635);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        fg0 actionFactory = (fg0) composer.j(LOCAL_ACTIONS);
        boolean changed = composer.f(actionFactory) | composer.f(context);
        // Worked cases: i=32 gives (32^48)=16, not over 32, but (32&48)==32, so true; i=48 gives 0
        // and (48&48)=48, so false without asking the composer; i=0 gives 48, over 32, so
        // composer.f(options) decides.
        boolean changed2 = ((i & 112) ^ 48) > 32 && composer.f(options) || (i & 48) == 32;
        boolean changed3 = changed | changed2;
        Object rememberedValue3 = composer.O();
        // A new ClassifiedState is built when any input changed or the slot still holds
        // ComposeDefaults.EMPTY; otherwise the remembered one is reused.
        if (changed3 || rememberedValue3 == ComposeDefaults.EMPTY) {
            rememberedValue3 = new ClassifiedState(actionFactory, context, source, options);
            composer.k0(rememberedValue3);
        }
        ClassifiedState classifiedState = (ClassifiedState) rememberedValue3;
        composer.p(false);
        return classifiedState;
    }

}
