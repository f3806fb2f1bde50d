// Stand-in for the renamed name flow.ModelSource (kotlinx.coroutines.flow.FlowCollector).
package flow

import kotlinx.coroutines.flow.FlowCollector

interface ModelSource : FlowCollector<Any?>
