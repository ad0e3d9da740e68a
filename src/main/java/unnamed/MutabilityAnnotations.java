/*
 * Holds the annotation names that mark a type read-only or mutable, two names for each. They are
 * unmodifiable sets (Set.of), so every reader can share them.
 */
package unnamed;

import java.util.Set;

/** kotlin-reflect's read-only and mutable annotation names (JvmAnnotationNames). */
public final class MutabilityAnnotations {
    public static final Set<QualifiedName> READ_ONLY_NAMES = Set.of(
            new QualifiedName("org.jetbrains.annotations.ReadOnly"), new QualifiedName("kotlin.annotations.jvm.ReadOnly"));
    public static final Set<QualifiedName> MUTABLE_NAMES = Set.of(
            new QualifiedName("org.jetbrains.annotations.Mutable"), new QualifiedName("kotlin.annotations.jvm.Mutable"));

    private MutabilityAnnotations() {
    }
}
