package unnamed;

/**
 * R8-merged holder under the name ContentPipeline; its material3 members: card, ButtonContent, renderButton =
 * Card (SurfaceKt), render, renderContent = Badge (BadgeKt). Its other members belong to other classes.
 */
public class ContentPipeline {
    /** ComposableSingletons labels of the updates screens (R8-merged here): check, channel chips, advanced, source. */
    public static final TextSlot StyleToken98 = new TextSlot(org.lanvenix.messaging.R.string.updates_check);
    public static final TextSlot StyleToken99 = new TextSlot(org.lanvenix.messaging.R.string.updates_channel_stable);
    public static final TextSlot StyleToken100 = new TextSlot(org.lanvenix.messaging.R.string.updates_channel_beta);
    public static final TextSlot StyleToken101 = new TextSlot(org.lanvenix.messaging.R.string.updates_advanced);
    public static final TextSlot StyleToken102 = new TextSlot(org.lanvenix.messaging.R.string.updates_source);
    /** The update-required screen's retry button label. */
    public static final TextSlot StyleToken105 = new TextSlot(org.lanvenix.messaging.R.string.retry);

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void ButtonContent(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void renderButton(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3 Badge with its default colours (renderBadge(modifier, content)). */
    public static void renderBadge(Modifier modifier, Object content, Composer composer, int changed) {
        BadgeKt.Badge(modifier, 0L, 0L, content, composer, changed, 7);
    }

    /** The updates screen's "allow installs" dialog: its title and its text. */
    public static final ComposableLambda2 StyleToken94 = TextSlot.label(org.lanvenix.messaging.R.string.install_permission);
    public static final TextSlot StyleToken95 = new TextSlot(org.lanvenix.messaging.R.string.updates_allow_installs);

    public static void render(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void renderContent(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    /** The reminder date step's button label. */
    public static final ComposableLambda2 ACTION_CONTENT = TextSlot.label(org.lanvenix.messaging.R.string.next);

    /** App composable singletons: the thread bar's pinned-message, search-field, previous and next labels, the
     * message sheet's icon buttons (copy and reply; what 85, 86 and 88 show is lost: LostContent), and the colour
     * dialog's two button labels. */
    public static final ComposableLambda2 pinnedButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.unpin);
    public static final ComposableLambda2 searchFieldContent = TextSlot.label(org.lanvenix.messaging.R.string.search_in_conversation);
    public static final ComposableLambda2 previousButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.previous);
    public static final ComposableLambda2 nextButtonContent = TextSlot.label(org.lanvenix.messaging.R.string.next);
    public static final ComposableLambda2 StyleToken84 = IconSlot.icon(org.lanvenix.messaging.R.string.copy);
    public static final ComposableLambda2 StyleToken85 = LostContent.none();
    public static final ComposableLambda2 StyleToken86 = LostContent.none();
    public static final ComposableLambda2 StyleToken87 = IconSlot.icon(org.lanvenix.messaging.R.string.tr_reply);
    public static final ComposableLambda2 StyleToken88 = LostContent.none();
    public static final ComposableLambda2 FIRST_BUTTON_CONTENT = TextSlot.label(org.lanvenix.messaging.R.string.reset);
    public static final ComposableLambda2 SECOND_BUTTON_CONTENT = TextSlot.label(org.lanvenix.messaging.R.string.close);
}
