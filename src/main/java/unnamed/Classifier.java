package unnamed;

/** kotlin-reflect's ClassifierDescriptor, as a type. */
public interface Classifier {
}
