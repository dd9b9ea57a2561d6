/*
 * Marker type that adds no members beyond Annotated's annotations list.
 */
package reflect

public interface Annotatable : Annotated
