/*
 * Builds and returns a modifier for a tri-state toggleable element. It remembers a
 * SharedFlowHolder and applies an optional modifier built from that holder and source. It then
 * appends triStateToggleable with the captured state, enabled flag, role value and click action.
 * The result is returned from invoke instead of being emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyledTextContent implements Function3 {
	
	public final StateFactory source;
	public final ToggleableState settings;
	public final boolean enabled;
	public final RoleValue style;
	public final Action onClick;

	public StyledTextContent(StateFactory viewModel, ToggleableState styleSettings, boolean enabledFlag, RoleValue styleHolder, Action clickAction) {
		source = viewModel;
		settings = styleSettings;
		enabled = enabledFlag;
		style = styleHolder;
		onClick = clickAction;
	}

	@Override
	public final Object invoke(Object modifierObj, Object composerObj, Object flagsObj) {
		Combinable modifier = (Combinable) modifierObj;
		Composer composer = (Composer) composerObj;
		((Number) flagsObj).intValue();
		// The incoming flags are unboxed but not read; all the work sits inside one replace group
		// that ends before the return.
		composer.startReplaceGroup(-1525724089);
		Object remembered = composer.rememberedValue();
		// The holder comes from CommonHelpers.remember only when the slot is empty and is reused
		// afterwards, so both modifiers share the same holder.
		SharedFlowHolder holder = (SharedFlowHolder) (remembered == ComposeDefaults.EMPTY ? CommonHelpers.remember(composer) : remembered);
		Combinable optionalFlags = ModifierUtilsKt.applyOptionalModifier(EmptyModifier.INSTANCE, holder, source);
		RoleValue styleHolder = style;
		Action clickAction = onClick;
		ToggleableState textSettings = settings;
		boolean enabledFlag = enabled;
		Combinable combined = optionalFlags.then(ClickableKt.triStateToggleable(IdentityModifier.INSTANCE, textSettings, holder, null, enabledFlag, styleHolder, clickAction));
		composer.end(false);
		return combined;
	}
}
