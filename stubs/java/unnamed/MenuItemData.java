package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Stands in for appcompat ActionMenuItem: a lone menu item (the toolbar's home item) that is not part of a menu. */
public class MenuItemData implements MenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    /** 16: enabled (ActionMenuItem.ENABLED); 1 checkable, 2 checked, 8 hidden. */
    public int flags = 16;
    /**
     * ActionMenuItem takes its context in its constructor; here it starts null, so setTitle(int)
     * and setIcon(int) need it assigned first.
     */
    public Context context;
    public CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private OnMenuItemClickListener clickListener;

    public int getItemId() { return android.R.id.home; }
    public int getGroupId() { return 0; }
    public int getOrder() { return 0; }
    public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    public MenuItem setTitle(int title) { this.title = context.getResources().getString(title); return this; }
    public CharSequence getTitle() { return title; }
    public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    /**
     * The icon is stored untinted: unlike ActionMenuItem, neither setIcon applies iconTintList or
     * iconTintMode.
     */
    public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    public MenuItem setIcon(int iconRes) { this.icon = context.getDrawable(iconRes); return this; }
    public Drawable getIcon() { return icon; }
    public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    public Intent getIntent() { return intent; }
    public MenuItem setShortcut(char numeric, char alpha) { numericShortcut = numeric; alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    public MenuItem setNumericShortcut(char c) { numericShortcut = c; return this; }
    public char getNumericShortcut() { return numericShortcut; }
    public MenuItem setAlphabeticShortcut(char c) { alphabeticShortcut = Character.toLowerCase(c); return this; }
    public char getAlphabeticShortcut() { return alphabeticShortcut; }
    public MenuItem setCheckable(boolean on) { flags = (flags & ~1) | (on ? 1 : 0); return this; }
    public boolean isCheckable() { return (flags & 1) != 0; }
    public MenuItem setChecked(boolean on) { flags = (flags & ~2) | (on ? 2 : 0); return this; }
    public boolean isChecked() { return (flags & 2) != 0; }
    public MenuItem setVisible(boolean on) { flags = (flags & ~8) | (on ? 0 : 8); return this; }
    public boolean isVisible() { return (flags & 8) == 0; }
    public MenuItem setEnabled(boolean on) { flags = (flags & ~16) | (on ? 16 : 0); return this; }
    public boolean isEnabled() { return (flags & 16) != 0; }
    public boolean hasSubMenu() { return false; }
    public SubMenu getSubMenu() { return null; }
    /**
     * The listener is only stored; nothing here runs it, whereas ActionMenuItem.invoke calls it
     * and then starts the intent.
     */
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { clickListener = listener; return this; }
    public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    public void setShowAsAction(int actionEnum) { }
    public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    public View getActionView() { return null; }
    public MenuItem setActionProvider(ActionProvider provider) { throw new UnsupportedOperationException(); }
    public ActionProvider getActionProvider() { return null; }
    public boolean expandActionView() { return false; }
    public boolean collapseActionView() { return false; }
    public boolean isActionViewExpanded() { return false; }
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }
}
