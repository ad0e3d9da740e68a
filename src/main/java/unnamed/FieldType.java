/*
 * The thirteen kinds a metadata value can have, from primitives up to arrays.
 */
package unnamed;

/** The types of a metadata value. */
public enum FieldType {
    BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
