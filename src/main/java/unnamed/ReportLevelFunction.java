package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin-reflect's report-level function: a qualified annotation name to its ReportingLevel. */
public interface ReportLevelFunction extends Function1<Object, Object> {
}
