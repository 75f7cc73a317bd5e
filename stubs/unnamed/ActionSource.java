// Stand-in for what an effect's onDispose block undoes.
package unnamed;

public interface ActionSource extends Runnable {
}
