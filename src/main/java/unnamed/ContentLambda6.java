/*
 * A composable body that, unless Compose can skip it, builds a 280×56 content field from the
 * seventeen captured values. It keys the field on the state's version and passes a ContentBody
 * lambda into ContentComposables.composeContentWithDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final boolean $allowEmpty;
    public final int $capacity;
    public final boolean $dismissible;
    public final KeyActionHandler $inputShape;
    public final Filter $merged;
    public final Fn1 $onFuelChanged;
    public final Function2 $onSubmit;
    public final TextTransform $progressIndicatorState;
    public final boolean $readOnly$inline;
    public final Combinable $rootModifier;
    public final ShapeFactory $session;
    public final ContentState $state;
    public final String $text;
    public final KeyboardConfig $variant;
    public final Function2 $viewModel;
    public final SharedFlowHolder $visuals;
    public final Function2 $windowClass;

    public ContentLambda6(Combinable combinable, ContentState contentState, String str, Fn1 progressListener, boolean z, Filter filter, KeyboardConfig keyboardOptions, KeyActionHandler fieldShape, boolean z2, int i, int i2, TextTransform converter, SharedFlowHolder sharedFlowHolder, Function2 function2, Function2 function22, Function2 function23, ShapeFactory shapeFactory) {
        this.$rootModifier = combinable;
        this.$state = contentState;
        this.$text = str;
        this.$onFuelChanged = progressListener;
        this.$allowEmpty = z;
        this.$merged = filter;
        this.$variant = keyboardOptions;
        this.$inputShape = fieldShape;
        this.$dismissible = z2;
        this.$capacity = i;
        // The int is kept as a boolean (nonzero means true) and turned back into 1 or 0 when it is
        // passed on below.
        this.$readOnly$inline = i2 != 0;
        this.$progressIndicatorState = converter;
        this.$visuals = sharedFlowHolder;
        this.$viewModel = function2;
        this.$windowClass = function22;
        this.$onSubmit = function23;
        this.$session = shapeFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed-flags integer decide whether the body runs. When they equal
        // 2, the composer may skip and jump to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StringResources.getString(org.lanvenix.messaging.R.string.default_error_message, composer);
            AnyModifier modifier = Alignment2.size(this.$rootModifier, 280.0F, 56.0F);
            ContentState state = this.$state;
            // A brush built from state.version is used as the content key, so a new version gives
            // the field a different key.
            SolidColorBrush contentKey = new SolidColorBrush(state.version);
            // The captured values are handed to ContentBody inside a remembered composable lambda
            // with a fixed key.
            ComposableLambda2 composableLambdaImpl = ComposableLambdas.composableLambda(1451491557, new ContentBody(this.$text, this.$allowEmpty, this.$dismissible, this.$progressIndicatorState, this.$visuals, this.$viewModel, this.$windowClass, this.$onSubmit, this.$session, state), composer);
            ContentComposables.composeContentWithDefaults(this.$text, this.$onFuelChanged, modifier, this.$allowEmpty, this.$merged, this.$variant, this.$inputShape, this.$dismissible, this.$capacity, this.$readOnly$inline ? 1 : 0, this.$progressIndicatorState, null, this.$visuals, contentKey, composableLambdaImpl, (UiComposer) composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
