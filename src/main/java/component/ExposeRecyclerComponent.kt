package component

/** Marks a component whose recycler cells report their exposure. */
interface ExposeRecyclerComponent
