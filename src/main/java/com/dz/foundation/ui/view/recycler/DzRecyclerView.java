/*
 * A RecyclerView that owns its adapter and feeds it a list of RecyclerCell objects. Each method
 * that changes the list sends the matching notify call, so the adapter stays in step with the
 * list. View types are the distinct view classes of the cells, numbered in order of first
 * appearance. Item views are created by reflection and receive the cell's data and listener on
 * bind. After each layout, window visibility change or scroll stop, the visible items that are
 * RecyclerItemViews are asked to decide their exposure, and a detached item is marked hidden.
 */
package com.dz.foundation.ui.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A RecyclerView over a list of {@link RecyclerCell}s. Each cell names the view class to create
 * (built with its Context constructor), the data that view binds and a listener handed to it.
 * The layout manager comes from the usual RecyclerView XML attributes (app:layoutManager,
 * android:orientation, app:spanCount) and is a vertical LinearLayoutManager otherwise.
 * Items that are {@link RecyclerItemView}s get exposure callbacks (see {@link #checkExpose()}).
 */
public class DzRecyclerView extends RecyclerView {

    /** Item view -> its holder, for the item hooks of {@link RecyclerExposeHelper}. */
    private static final Map<View, WeakReference<CellHolder>> HOLDERS = new WeakHashMap<>();

    /**
     * Keys are weak and values are WeakReferences, so an entry does not keep the view or its
     * holder alive. Returns null for a null view or for a view not created here.
     */
    static CellHolder holderOf(View view) {
        WeakReference<CellHolder> ref = view == null ? null : HOLDERS.get(view);
        return ref == null ? null : ref.get();
    }

    private final List<RecyclerCell> cells = new ArrayList<>();
    /**
     * The position in this list is the view type id. The list only grows, so a class keeps its id
     * for the life of the view.
     */
    private final List<Class<?>> viewTypes = new ArrayList<>();
    private final CellAdapter cellAdapter = new CellAdapter();
    /**
     * True while an expose check is queued, so a burst of layouts posts only one check.
     */
    private boolean exposePosted;

    private final Runnable exposeRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared before checking, so a layout during the check can queue a new one.
            exposePosted = false;
            checkExpose();
        }
    };

    public DzRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DzRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DzRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The super constructor has already applied any layout manager named in XML; a vertical
        // list is set only when there is none.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(cellAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Exposure is checked once scrolling settles, not on every scrolled frame.
                if (newState == SCROLL_STATE_IDLE) {
                    checkExpose();
                }
            }
        });
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Every grid gets a lookup that takes the span size from the cell, so one cell can cover a
        // whole row.
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A position outside the list, for example during a change, counts as one
                    // span.
                    if (position < 0 || position >= cells.size()) {
                        return 1;
                    }
                    int span = cells.get(position).getSpanSize();
                    // Clamped to 1..spanCount: with 3 spans, a cell asking for 5 gets 3 and a cell
                    // asking for 0 gets 1.
                    return Math.max(1, Math.min(span, grid.getSpanCount()));
                }
            });
        }
        super.setLayoutManager(layout);
    }

    // ---- cells ----

    /** The live cell list; change it through the methods below. */
    public List<RecyclerCell> getAllCells() {
        return cells;
    }

    public RecyclerCell getCell(int position) {
        return cells.get(position);
    }

    public int getCellPosition(RecyclerCell cell) {
        return cells.indexOf(cell);
    }

    public void addCell(RecyclerCell cell) {
        if (cell == null) return;
        cells.add(cell);
        // Notifies only the inserted slot, so the existing items keep their views.
        cellAdapter.notifyItemInserted(cells.size() - 1);
    }

    public void addCell(int position, RecyclerCell cell) {
        if (cell == null) return;
        // The position is clamped into 0..size: -2 inserts at the front, and 99 on a list of 5
        // appends at index 5.
        int index = Math.max(0, Math.min(position, cells.size()));
        cells.add(index, cell);
        cellAdapter.notifyItemInserted(index);
    }

    public void addCells(Collection<? extends RecyclerCell> list) {
        if (list == null || list.isEmpty()) return;
        int start = cells.size();
        cells.addAll(list);
        // A range insert that starts at the old size; for example, 3 cells added to 5 become
        // positions 5..7.
        cellAdapter.notifyItemRangeInserted(start, list.size());
    }

    public void addCells(int position, Collection<? extends RecyclerCell> list) {
        if (list == null || list.isEmpty()) return;
        int index = Math.max(0, Math.min(position, cells.size()));
        cells.addAll(index, list);
        cellAdapter.notifyItemRangeInserted(index, list.size());
    }

    public void removeCell(int position) {
        // Out-of-range positions are ignored, including the -1 that indexOf returns for an unknown
        // cell.
        if (position < 0 || position >= cells.size()) return;
        cells.remove(position);
        cellAdapter.notifyItemRemoved(position);
    }

    public void removeCell(RecyclerCell cell) {
        removeCell(cells.indexOf(cell));
    }

    public void removeCells(Collection<? extends RecyclerCell> list) {
        if (list == null) return;
        // Iterates over a copy, so passing getAllCells() or a part of it does not change under the
        // loop. Each cell removes its first equal match.
        for (RecyclerCell cell : new ArrayList<RecyclerCell>(list)) {
            removeCell(cell);
        }
    }

    /** Removes the cells from position to the end. */
    public void removeCellsFormPosition(int position) {
        // A negative position clears the whole list; for example, 10 cells from position 7 removes
        // 3.
        int from = Math.max(0, position);
        int count = cells.size() - from;
        if (count <= 0) return;
        // subList().clear() removes the tail in one step, followed by a single range notify.
        cells.subList(from, cells.size()).clear();
        cellAdapter.notifyItemRangeRemoved(from, count);
    }

    public void removeAllCells() {
        cells.clear();
        // A full refresh, with no per-item removal animation.
        cellAdapter.notifyDataSetChanged();
    }

    /** Gives the cell at position new data and rebinds it. */
    @SuppressWarnings("unchecked")
    public void updateCell(int position, Object data) {
        if (position < 0 || position >= cells.size()) return;
        // The cell object is changed in place and then rebound.
        cells.get(position).setData(data);
        cellAdapter.notifyItemChanged(position);
    }

    public void updateCell(RecyclerCell cell, Object data) {
        updateCell(cells.indexOf(cell), data);
    }

    /** Gives the cells from start on the items of data, one each, and rebinds them. */
    @SuppressWarnings("unchecked")
    public void updateCells(int start, List<?> data) {
        if (data == null || start < 0) return;
        // Stops at the shorter side: with 10 cells, start 8 and 5 items, only cells 8 and 9 are
        // updated and the extra items are dropped.
        int count = Math.min(data.size(), cells.size() - start);
        if (count <= 0) return;
        for (int i = 0; i < count; i++) {
            cells.get(start + i).setData(data.get(i));
        }
        cellAdapter.notifyItemRangeChanged(start, count);
    }

    public void notifyDataSetChanged() {
        cellAdapter.notifyDataSetChanged();
    }

    // ---- grid ----

    public int getGridSpanCount() {
        LayoutManager lm = getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    public void setGridSpanCount(int spanCount) {
        // Counts below 1 become 1.
        int count = Math.max(1, spanCount);
        LayoutManager lm = getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            ((GridLayoutManager) lm).setSpanCount(count);
            requestLayout();
        } else {
            // A non-grid layout manager is replaced by a vertical grid, which passes through the
            // setLayoutManager override and so gets the span lookup.
            setLayoutManager(new GridLayoutManager(getContext(), count));
        }
    }

    // ---- exposure ----

    /**
     * Lets every item that is a {@link RecyclerItemView} decide whether it is on screen
     * ({@link RecyclerItemView#decideExposeView()}); it is told through onExpose when that changes.
     */
    public void checkExpose() {
        // Only the children currently laid out are checked; items scrolled off and recycled are
        // not reached here.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerItemView) {
                ((RecyclerItemView) child).decideExposeView();
            }
        }
    }

    private void postExpose() {
        // Merges many layout passes within one frame into a single posted check.
        if (!exposePosted) {
            exposePosted = true;
            post(exposeRunnable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posted after layout, so child positions are final when the check runs.
        postExpose();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window becomes visible again, for example on returning to the page, the items
        // get a fresh decision.
        postExpose();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        if (child instanceof RecyclerItemView) {
            // An item leaving the window is marked hidden at once, without waiting for the next
            // check.
            RecyclerExposeHelper.markHidden((RecyclerItemView) child);
        }
    }

    // ---- adapter ----

    static final class CellHolder extends ViewHolder {
        final DzRecyclerView owner;
        RecyclerCell cell;
        /**
         * The position from the last bind, used when the adapter position is NO_POSITION, for
         * example while the item is being removed.
         */
        int boundPosition = NO_POSITION;

        CellHolder(DzRecyclerView owner, View itemView) {
            super(itemView);
            this.owner = owner;
        }

        int position() {
            int p = getBindingAdapterPosition();
            return p != NO_POSITION ? p : boundPosition;
        }
    }

    private final class CellAdapter extends Adapter<CellHolder> {

        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Ids are assigned as cells are seen: cells with views A, B, A get types 0, 1, 0.
            Class<?> cls = cells.get(position).getViewClass();
            int type = viewTypes.indexOf(cls);
            if (type < 0) {
                viewTypes.add(cls);
                type = viewTypes.size() - 1;
            }
            return type;
        }

        @NonNull
        @Override
        public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The type id indexes viewTypes, which getItemViewType fills before RecyclerView asks
            // for a holder of that type.
            View view = createItemView(viewTypes.get(viewType));
            LayoutParams lp = null;
            if (view instanceof RecyclerItemView) {
                // An item view may supply its own layout params; null falls back to the helper's
                // defaults.
                lp = ((RecyclerItemView) view).onCreateRecyclerViewItem(DzRecyclerView.this, view);
            }
            view.setLayoutParams(lp != null ? lp : RecyclerExposeHelper.defaultLayoutParams(DzRecyclerView.this));
            CellHolder holder = new CellHolder(DzRecyclerView.this, view);
            // Recorded here so that holderOf can find the holder from the view later.
            HOLDERS.put(view, new WeakReference<>(holder));
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull CellHolder holder, int position) {
            RecyclerCell cell = cells.get(position);
            holder.cell = cell;
            // Kept so that position() can still answer when getBindingAdapterPosition returns
            // NO_POSITION.
            holder.boundPosition = position;
            View view = holder.itemView;
            if (view instanceof RecyclerItemView) {
                // new data on this view counts as not yet exposed
                RecyclerExposeHelper.forget((RecyclerItemView) view);
            }
            // The listener is set on every bind, because a recycled view may still carry another
            // cell's listener.
            giveListener(view, cell.getActionListener());
            if (view instanceof IRecyclerViewExposeComp) {
                ((IRecyclerViewExposeComp<Object>) view).onBindRecyclerViewItem(cell.getData(), position);
            }
        }
    }

    private View createItemView(Class<?> cls) {
        if (cls == null) {
            throw new IllegalStateException("RecyclerCell without a view class");
        }
        try {
            Constructor<?> c;
            try {
                // The Context constructor is tried first, then (Context, AttributeSet) with null
                // attributes.
                c = cls.getConstructor(Context.class);
                return (View) c.newInstance(getContext());
            } catch (NoSuchMethodException e) {
                c = cls.getConstructor(Context.class, AttributeSet.class);
                return (View) c.newInstance(getContext(), null);
            }
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; checked reflection errors are wrapped
            // with the class name.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("cannot create item view " + cls.getName(), e);
        }
    }

    /** Hands the cell's listener to the item view through its setActionListener / setMActionListener. */
    private static void giveListener(View view, Object listener) {
        // setActionListener is tried before setMActionListener. The first setter that accepts the
        // listener wins, and the rest are skipped.
        for (String name : new String[]{"setActionListener", "setMActionListener"}) {
            for (Method m : view.getClass().getMethods()) {
                // A null listener can go to any one-argument setter whose parameter is not
                // primitive; a non-null listener needs a parameter type it is an instance of.
                if (m.getName().equals(name) && m.getParameterTypes().length == 1
                        && (listener == null ? !m.getParameterTypes()[0].isPrimitive()
                                : m.getParameterTypes()[0].isInstance(listener))) {
                    try {
                        m.invoke(view, listener);
                        return;
                    } catch (Exception ignored) {
                        // try the next setter
                    }
                }
            }
        }
    }
}
