/*
 * A plain mutable record of three copy settings, set field by field; all of them start null or
 * false.
 */
package unnamed;

import java.util.List;

/** kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration, with the settings SubstitutedFunctionDescriptor changes. */
public final class CopyConfiguration {
    public boolean hasMissingNames;
    public List valueParameters;
    public FunctionDescriptor original;
}
