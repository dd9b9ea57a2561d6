package digraph

/**
 * 有向图。
 */
interface Digraph
