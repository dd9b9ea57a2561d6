package com.dz.foundation.ui.view.recycler;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The default behaviour of the {@link RecyclerItemView} hooks. An item counts as exposed while it
 * is attached, shown and has a visible area on screen; {@link #decideExposeView} calls
 * onExpose(true) when it becomes so and onExpose(false) when it stops, then lets a list nested
 * in it check its own items.
 */
public final class RecyclerExposeHelper {

    private static final Map<Object, Boolean> EXPOSED = new WeakHashMap<>();

    private RecyclerExposeHelper() {
    }

    private static DzRecyclerView.CellHolder holder(RecyclerItemView item) {
        return item instanceof View ? DzRecyclerView.holderOf((View) item) : null;
    }

    public static DzRecyclerView getRecyclerView(RecyclerItemView item) {
        DzRecyclerView.CellHolder h = holder(item);
        return h == null ? null : h.owner;
    }

    public static RecyclerCell getRecyclerCell(RecyclerItemView item) {
        DzRecyclerView.CellHolder h = holder(item);
        return h == null ? null : h.cell;
    }

    public static int getRecyclerViewItemPosition(RecyclerItemView item) {
        DzRecyclerView.CellHolder h = holder(item);
        return h == null ? RecyclerView.NO_POSITION : h.position();
    }

    /** Layout params for an item that asks for none: full width in vertical lists, wrap otherwise. */
    public static RecyclerView.LayoutParams onCreateRecyclerViewItem(RecyclerItemView item, DzRecyclerView recyclerView, View itemView) {
        return defaultLayoutParams(recyclerView);
    }

    static RecyclerView.LayoutParams defaultLayoutParams(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView == null ? null : recyclerView.getLayoutManager();
        boolean horizontal = lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
        return horizontal
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The first DzRecyclerView in the given view's subtree (the view itself included), or null. */
    public static DzRecyclerView getNestRecyclerView(RecyclerItemView item, View view) {
        return findNested(view);
    }

    private static DzRecyclerView findNested(View view) {
        if (view instanceof DzRecyclerView) {
            return (DzRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DzRecyclerView found = findNested(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void nestExpose(RecyclerItemView item, DzRecyclerView nestRecyclerView) {
        if (nestRecyclerView != null) {
            nestRecyclerView.checkExpose();
        }
    }

    /** The default onExpose does nothing. */
    public static void onExpose(RecyclerItemView item, boolean inWindow) {
    }

    public static void decideExposeView(RecyclerItemView item) {
        if (!(item instanceof View)) {
            return;
        }
        View view = (View) item;
        boolean visible = isOnScreen(view);
        boolean was = EXPOSED.containsKey(item);
        if (visible && !was) {
            EXPOSED.put(item, Boolean.TRUE);
            item.onExpose(true);
        } else if (!visible && was) {
            EXPOSED.remove(item);
            item.onExpose(false);
        }
        if (visible && findNested(view) != null) {
            DzRecyclerView nested = item.getNestRecyclerView(view);
            if (nested != null) {
                item.nestExpose(nested);
            }
        }
    }

    /** Called when an item leaves its list: it is no longer exposed. */
    static void markHidden(RecyclerItemView item) {
        if (EXPOSED.remove(item) != null) {
            item.onExpose(false);
        }
    }

    /** Called when an item view gets new data: it is exposed again at the next check. */
    static void forget(RecyclerItemView item) {
        EXPOSED.remove(item);
    }

    static boolean isOnScreen(View view) {
        if (view.getWindowToken() == null || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0;
    }
}
