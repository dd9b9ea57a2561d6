/*
 * Marks a list whose elements are constants of one enum type.
 */
package util.enums

interface EnumList<E : Enum<E>> : List<E>
