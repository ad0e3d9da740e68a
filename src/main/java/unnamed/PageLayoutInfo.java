/*
 * Reports a paged layout's orientation, page count, page size, spacing and direction.
 */
package unnamed;

public interface PageLayoutInfo {
    int getOrientation();

    int getPageCount();

    int getPageSize();

    int getSpacing();

    boolean isReverse();
}
