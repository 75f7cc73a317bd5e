// Stand-in for kotlinx.coroutines' FlowCollector under its shortened name.
package unnamed;

public interface bd2 extends kotlinx.coroutines.flow.FlowCollector {
}
