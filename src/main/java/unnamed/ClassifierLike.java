package unnamed;

/** kotlin-reflect's KClassifier marker on TypeParameterImpl. */
public interface ClassifierLike extends Owner {
}
