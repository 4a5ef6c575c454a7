/*
 * Bridges menu and window-inset events to an ActionBarHost. The kind byte is fixed at construction
 * and picks the menu behaviour: kind 2 forwards menu open and close straight to the window
 * callback or the host, and every other kind filters by root menu and looks up the matching panel.
 * onApplyWindowInsets ignores kind; it resizes the host's overlay view and status guard view from
 * the system window insets, and it may pass on a copy of the insets with the top inset zeroed. All
 * three methods read and write state held on the shared host, so its window, views and panels must
 * be set up first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.lanvenix.messaging.R;

public final class ActionBarHostCallback implements OnApplyInsetsListener, MenuCloseCallback, SubMenuCallback {
    /**
     * Selects the branch taken in onOpenSubMenu and onCloseMenu; value 2 has its own branch and
     * every other value shares the default one.
     */
    public final byte kind;
    public final ActionBarHost host;

    public ActionBarHostCallback(ActionBarHost actionBarHost, byte b) {
        this.kind = b;
        this.host = actionBarHost;
    }

    @Override
    public final boolean onOpenSubMenu(MenuNode menuNode) {
        byte b = this.kind;
        ActionBarHost actionBarHost = this.host;
        switch (b) {
            default:
                // The default kind notifies only for the root menu, and only while the host's menu
                // is visible and not closing; submenus are ignored.
                if (menuNode == menuNode.getRootMenu() && actionBarHost.isMenuVisible) {
                    Window.Callback windowCallback = actionBarHost.window.getCallback();
                    if (windowCallback != null && !actionBarHost.isMenuClosing) {
                        windowCallback.onMenuOpened(108, menuNode);
                        break;
                    }
                }
                break;
            case 2:
                // Kind 2 notifies whenever the window has a callback, with no root or visibility
                // check.
                Window.Callback windowCallback2 = actionBarHost.window.getCallback();
                if (windowCallback2 != null) {
                    windowCallback2.onMenuOpened(108, menuNode);
                    break;
                }
                break;
        }
        return true;
    }

    @Override
    public final void onCloseMenu(MenuNode menuNode, boolean z) {
        // z2 records whether the closed menu is a submenu, that is, not its own root.
        boolean z2;
        byte b = this.kind;
        ActionBarHost actionBarHost = this.host;
        switch (b) {
            case 2:
                // Kind 2 leaves all panel handling to the host.
                actionBarHost.dispatchMenuClosed(menuNode);
                return;
            default:
                MenuNode rootMenu = menuNode.getRootMenu();
                if (rootMenu != menuNode) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // A submenu is replaced by its root because panels are matched on their root menu;
                // closing a submenu of panel P's menu therefore finds P.
                if (z2) {
                    menuNode = rootMenu;
                }
                PanelState panelState = null;
                PanelState[] panelStateArr = actionBarHost.panels;
                // A null panels array counts as empty, so no panel matches and the method returns
                // without effect.
                int length = panelStateArr != null ? panelStateArr.length : 0;
                for (int i = 0; i < length; i++) {
                    PanelState panelState2 = panelStateArr[i];
                    if (panelState2 != null && panelState2.menu == menuNode) {
                        panelState = panelState2;
                        break;
                    }
                }
                if (panelState != null) {
                    // For a submenu, the matched panel gets openPanel with its feature id and the
                    // root menu, then closePanel with true, whatever z was.
                    if (z2) {
                        actionBarHost.openPanel(panelState.featureId, panelState, rootMenu);
                        actionBarHost.closePanel(panelState, true);
                        return;
                    }
                    // For a root menu, z is passed through to closePanel unchanged.
                    actionBarHost.closePanel(panelState, z);
                    return;
                }
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean z;
        WindowInsetsCompat windowInsetsCompat2;
        int i;
        boolean z2;
        InsetsBuilderImpl insetsBuilder;
        InsetsCompat insetsCompat = windowInsetsCompat.impl;
        // i2 keeps the incoming top inset for comparison; i3 starts equal to it and is set to 0
        // when the status guard absorbs the top inset, and a difference between them triggers
        // rebuilding the insets below.
        int i2 = insetsCompat.getSystemWindowInsets().top;
        ActionBarHost actionBarHost = this.host;
        Context context = actionBarHost.context;
        int i3 = insetsCompat.getSystemWindowInsets().top;
        // 8 (GONE) is the visibility given to the guard when it is not needed; it becomes 0
        // (VISIBLE) when z is true.
        int i4 = 8;
        // All margin and guard work happens only when an overlay view exists, has margin layout
        // params and is shown; otherwise z stays false and any existing guard is hidden.
        if (actionBarHost.overlayView != null) {
            ViewGroup.LayoutParams layoutParams = actionBarHost.overlayView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (actionBarHost.overlayView.isShown()) {
                    // The two rects are allocated once and reused on later calls.
                    if (actionBarHost.insetsRect == null) {
                        actionBarHost.insetsRect = new Rect();
                        actionBarHost.localRect = new Rect();
                    }
                    Rect rect = actionBarHost.insetsRect;
                    Rect rect2 = actionBarHost.localRect;
                    rect.set(insetsCompat.getSystemWindowInsets().left, insetsCompat.getSystemWindowInsets().top, insetsCompat.getSystemWindowInsets().right, insetsCompat.getSystemWindowInsets().bottom);
                    ViewGroup viewGroup = actionBarHost.decorView;
                    // The cached reflective method is called on the decor view with the insets
                    // rect and the local rect; when it is null or throws, insetsRect keeps the raw
                    // system window insets.
                    Method method = ReflectionCache.insetsMethod;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception unused) {
                        }
                    }
                    // Top, left and right from the possibly adjusted rect become the overlay
                    // view's margins.
                    int i5 = rect.top;
                    int i6 = rect.left;
                    int i7 = rect.right;
                    ViewGroup viewGroup2 = actionBarHost.decorView;
                    WeakHashMap weakHashMap = ViewCompatHelper.helperMap;
                    WindowInsetsCompat rootWindowInsets = ViewCompatHelper.getRootWindowInsets(viewGroup2);
                    int i8 = 0;
                    // The guard's side margins come from the decor view's root insets and fall
                    // back to 0 when those are unavailable.
                    if (rootWindowInsets == null) {
                        i = 0;
                    } else {
                        i = rootWindowInsets.impl.getSystemWindowInsets().left;
                    }
                    if (rootWindowInsets != null) {
                        i8 = rootWindowInsets.impl.getSystemWindowInsets().right;
                    }
                    // z2 is set only when a margin actually changes, so setLayoutParams below runs
                    // only on a change.
                    if (marginLayoutParams.topMargin != i5 || marginLayoutParams.leftMargin != i6 || marginLayoutParams.rightMargin != i7) {
                        marginLayoutParams.topMargin = i5;
                        marginLayoutParams.leftMargin = i6;
                        marginLayoutParams.rightMargin = i7;
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // A guard is created only when the top inset is positive and none exists yet.
                    // An existing guard is resized to the overlay's top margin and the root side
                    // margins, and setLayoutParams is called only if one of them differs.
                    if (i5 <= 0 || actionBarHost.statusGuard != null) {
                        View view2 = actionBarHost.statusGuard;
                        if (view2 != null) {
                            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                            if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != i || layoutParams2.rightMargin != i8) {
                                layoutParams2.height = marginLayoutParams.topMargin;
                                layoutParams2.leftMargin = i;
                                layoutParams2.rightMargin = i8;
                                actionBarHost.statusGuard.setLayoutParams(layoutParams2);
                            }
                        }
                    } else {
                        // The new guard starts GONE, has full width (-1) and a height equal to the
                        // top margin, and is appended to the decor view; its final visibility is
                        // set after its colour is chosen.
                        actionBarHost.statusGuard = new View(context);
                        actionBarHost.statusGuard.setVisibility(8);
                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                        layoutParams3.leftMargin = i;
                        layoutParams3.rightMargin = i8;
                        actionBarHost.decorView.addView(actionBarHost.statusGuard, -1, layoutParams3);
                    }
                    View view3 = actionBarHost.statusGuard;
                    z = view3 != null;
                    // The background is recoloured only while the guard is not visible, which
                    // includes a guard created in this call; bit 8192 of the window's system UI
                    // visibility selects the light colour resource.
                    if (z && view3.getVisibility() != 0) {
                        View view4 = actionBarHost.statusGuard;
                        view4.setBackgroundColor((8192 & view4.getWindowSystemUiVisibility()) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                    }
                    // Outside overlay mode, once a guard exists, the top inset is consumed: an
                    // incoming top of 63 is passed on as 0, while left, right and bottom stay as
                    // they are.
                    if (!actionBarHost.isOverlayMode && z) {
                        i3 = 0;
                    }
                } else {
                    // When the overlay is not shown, only its top margin is reset to 0; the side
                    // margins are left as they are.
                    if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    z = false;
                }
                if (z2) {
                    actionBarHost.overlayView.setLayoutParams(marginLayoutParams);
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        View view5 = actionBarHost.statusGuard;
        if (view5 != null) {
            if (z) {
                i4 = 0;
            }
            view5.setVisibility(i4);
        }
        // A new insets object is built only when the top was consumed; the builder class is chosen
        // by SDK level, and the incoming left, right and bottom values are kept.
        if (i2 != i3) {
            int i9 = insetsCompat.getSystemWindowInsets().left;
            int i10 = insetsCompat.getSystemWindowInsets().right;
            int i11 = insetsCompat.getSystemWindowInsets().bottom;
            if (Build.VERSION.SDK_INT >= 34) {
                insetsBuilder = new InsetsBuilderApi34(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= 31) {
                insetsBuilder = new InsetsBuilderApi31(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= 30) {
                insetsBuilder = new InsetsBuilderApi30(windowInsetsCompat);
            } else {
                insetsBuilder = new InsetsBuilderImpl(windowInsetsCompat);
            }
            insetsBuilder.setTop(EdgeInsets.of(i9, i3, i10, i11));
            windowInsetsCompat2 = insetsBuilder.getSizeSource();
        } else {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        WeakHashMap weakHashMap2 = ViewCompatHelper.helperMap;
        WindowInsets windowInsets = windowInsetsCompat2.toWindowInsets();
        // The possibly modified insets are dispatched to the view. If the platform returns
        // different insets, those are wrapped for the view; otherwise the compat object is
        // returned as is, and the same happens when no platform insets exist.
        if (windowInsets != null) {
            WindowInsets dispatchApply = Api21Helper.dispatch(view, windowInsets);
            if (!dispatchApply.equals(windowInsets)) {
                return WindowInsetsCompat.wrapWindowInsets(dispatchApply, view);
            }
            return windowInsetsCompat2;
        }
        return windowInsetsCompat2;
    }
}
