package unnamed;

/** kotlin-reflect's KClassifier as a resolved type's classifier: a class (ClassRef) or a type parameter. */
public interface Owner {
}
