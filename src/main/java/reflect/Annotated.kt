/*
 * Exposes the Java annotations attached to a reflected element as a list.
 */
package reflect

import java.lang.annotation.Annotation

public interface Annotated {
    public val annotations: List<Annotation>
}
