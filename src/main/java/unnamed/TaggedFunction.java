/*
 * Single-argument function whose behaviour is picked by a tag fixed at construction. One class
 * thus serves many small callbacks, such as a query that loads goals, settings edits, view-model
 * factories, and steps that update, remove or dispose nodes. Each case casts the argument to the
 * type it expects, so the wrong type throws ClassCastException. Any throwable that escapes a case,
 * checked or not, is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import br.com.marlondev.mico.MicoApplication;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class TaggedFunction implements Operation {
  /**
   * Picks the case in invoke; any value outside 0 to 28, negative bytes included, goes to the
   * default branch.
   */
  public final byte tag;
  /**
   * The repository is not kept; it only selects tag 0.
   */
  public TaggedFunction(GoalRepository instance) { this((byte)0); }

  /**
   * index and origin are not kept; this constructor always sets tag 8.
   */
  public TaggedFunction(int index, Origin origin) { this.tag = 8; }

  @Override
  public final Object invoke(Object a) {
    try {
      // Read once, before the switch; only cases 15 and 22 use it, to fetch the application.
      ExtrasKey key = AppViewModelFactory.APPLICATION_KEY;
      switch (tag) {
        case 0: {
          List current;

          // SQL IS NOT is null-aware, so rows where only one of the two columns is NULL count as
          // different and are selected.
          String where = "SELECT * FROM lancamentos WHERE sincronizadoEm IS NOT atualizadoEm";

          Database database = (Database) a;
          database.getClass();
          Where statement = database.compileStatement(where);
          try {
            // Column indexes are looked up by name once, before any row is read; a missing column
            // throws right away.
            int columnMatching = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int itemId = CursorUtil.getColumnIndexOrThrow(statement, "categoriaId");
            int saleDate = CursorUtil.getColumnIndexOrThrow(statement, "mes");
            int amount = CursorUtil.getColumnIndexOrThrow(statement, "valorCentavos");
            int paidAt = CursorUtil.getColumnIndexOrThrow(statement, "pagoEm");
            int type = CursorUtil.getColumnIndexOrThrow(statement, "criadoEm");
            int catalogId = CursorUtil.getColumnIndexOrThrow(statement, "atualizadoEm");
            int date = CursorUtil.getColumnIndexOrThrow(statement, "excluidoEm");
            int description = CursorUtil.getColumnIndexOrThrow(statement, "sincronizadoEm");

            current = new ArrayList();
            // Each row becomes one Goal, and no rows gives an empty list.
            while (statement.step()) {
              String id = statement.getString(columnMatching);

              String categoryId = statement.getString(itemId);

              String month = statement.getString(saleDate);
              // mes must be non-null text that YearMonth.parse accepts, or the row throws and the
              // query stops.
              month.getClass();
              YearMonth monthOffset = YearMonth.parse(month);
              monthOffset.getClass();

              long ruleType = statement.getLong(amount);
              // Nullable columns are checked with isNull first, so SQL NULL becomes null rather
              // than 0.
              Long cost = statement.isNull(paidAt)? null : statement.getLong(paidAt);
              long changesApplied = statement.getLong(type);
              long changesId = statement.getLong(catalogId);
              Long creditDebtId = statement.isNull(date)? null : statement.getLong(date);
              Long appliedId = statement.isNull(description) ? null : statement.getLong(description);
              Goal goal = new Goal(id, categoryId, monthOffset, ruleType, cost, changesApplied, changesId, creditDebtId, appliedId);

              current.add(goal);
            }
          } finally {
            // The statement is closed even when reading or parsing throws.
            statement.close();
          }
          return current;
        }

        // Cases that only cast and return Unit are no-op callbacks, but the cast still rejects an
        // argument of the wrong type.
        case 1: { PlaceableInput input = (PlaceableInput) a; return Unit.INSTANCE; }
        // Builds a Range from the first two numbers in the list; for example, [3, 7] gives
        // Range(3, 7). A list with fewer than two items throws IndexOutOfBoundsException.
        case 2: { List<Number> segment = (List<Number>) a; Object range = Range.companion; int left = segment.get(0).intValue(); int right = segment.get(1).intValue(); return new Range(left, right); }
        // Cases 3 to 5 null-check the Integer and then return a constant, whatever its value.
        case 3: { ((Integer) a).getClass(); return Defaults.EMPTY; }
        case 4: { ((Integer) a).getClass(); return -0x1; }
        case 5: { ((Integer) a).getClass(); return null; }
        case 6: { PlaceableInput input = (PlaceableInput) a; return Unit.INSTANCE; }

        // Same as case 2, but builds a Span.
        case 7: { List<Number> range1 = (List<Number>) a; Object span = Span.companion; int left1 = range1.get(0).intValue(); int right1 = range1.get(1).intValue(); return new Span(left1, right1); }
        case 8: { EventInput input = (EventInput) a; return Unit.INSTANCE; }
        case 9: { ResultInput input = (ResultInput) a; return Unit.INSTANCE; }
        case 10: { List list = (List) a; return Unit.INSTANCE; }
        case 11: { StateInput input = (StateInput) a; return Unit.INSTANCE; }
        case 12: { PrefsEditor diff = (PrefsEditor) a; return Unit.INSTANCE; }

        // Cases 13 and 14 differ only in the SyncMode they apply: ENABLED here and DISABLED in
        // case 14.
        case 13: {
          PrefsEditor editor = (PrefsEditor) a;
          editor.getClass();
          SemanticsProperties.INSTANCE.getClass();
          SyncMode settings = SyncMode.ENABLED;
          PrefsHelper.apply(editor, settings);
          return Unit.INSTANCE;
        }

        case 14: {
          PrefsEditor editor = (PrefsEditor) a;
          editor.getClass();
          SemanticsProperties.INSTANCE.getClass();
          SyncMode conf = SyncMode.DISABLED;
          PrefsHelper.apply(editor, conf);
          return Unit.INSTANCE;
        }

        case 15: {
          // Builds a SyncViewModel from the application fetched by key. A missing entry throws at
          // getClass, and an object that is not a MicoApplication throws at the cast.
          Resolver resolver = (Resolver) a;
          resolver.getClass();
          Object app = resolver.get(key);
          app.getClass();
          MicoApplication application = (MicoApplication) app;
          Object factory = SyncViewModel.factory;
          Persistence persistence = Wrapper.wrap(application.getDatabaseHolder());
          SyncRepository remote = application.getSyncRepository();
          return new SyncViewModel(persistence, remote);
        }

        case 16: {
          Ui ui = (Ui) a;
          // Acts only on an attached ui whose node is not detached.
          if (ui.isAttached()) {
            Node uh = ui.node;
            if (!uh.detached) {
              Operation state = ui.owner.getOperation();
              // With a child present, the node only requests an update, and its fields stay as
              // they are.
              if (ui.owner.getChild() != null) { uh.requestUpdate(); } else {
                // With no operation, all three fields are cleared and an update is requested.
                // Otherwise animation and effect are cleared, the ui is scheduled, and the
                // operation is then kept in pending.
                if (state == null) {
                  uh.animation = null;
                  uh.effect = null;
                  uh.pending = null;
                  uh.requestUpdate();
                } else {
                  uh.animation = null;
                  uh.effect = null;
                  uh.schedule(ui, 9223372034707292159L, 0L);
                  uh.pending = state;
                }
              }
            }
          }
          return Unit.INSTANCE;
        }

        // Looks up the handle under the ui's key. If one is found, the listener hears of the
        // removal first, then the handle is removed from the node and released.
        case 17: {
          Ui ui = (Ui) a;
          Handle child = null;
          if (ui.isAttached()) {
            NodeKey nodeKey = ui.key;
            if (nodeKey != null) {
              Node uh = ui.node;
              HandleMap handles = uh.map;
              if (handles != null) {
                child = (Handle) handles.get(nodeKey);
              }
              if (child != null) {
                Listener listener = uh.listener;
                if (listener != null) listener.onRemove(nodeKey);
                uh.removeHandle(child);
                child.release();
              }
            }
          }
          return Unit.INSTANCE;
        }

        case 18: { ((Long) a).getClass(); return Unit.INSTANCE; }
        // Cases 19 to 21 null-check the wrapper and return the value it holds.
        case 19: { Wrapper2 intrinsic = (Wrapper2) a; intrinsic.getClass(); return intrinsic.value; }

        case 20: { Wrapper2 value = (Wrapper2) a; value.getClass(); return value.value; }

        case 21: { Holder2 event = (Holder2) a; event.getClass(); return event.value; }
        case 22: {
          Resolver resolver = (Resolver) a;
          resolver.getClass();
          Object factory = TransactionViewModel.factory;
          Object app = resolver.get(key);
          app.getClass();
          // The value behind lazyLogger must be a TransactionManager, or the cast throws.
          TransactionManager manager = (TransactionManager) ((MicoApplication) app).lazyLogger.getValue();
          return new TransactionViewModel(manager);
        }

        // Passes start and end to Strings.concat between the pieces "[", ", " and ")".
        case 23: { Bounds other = (Bounds) a; return Strings.concat("[", other.start, ", ", other.end, ")"); }
        case 24: { PrefsEditor updated = (PrefsEditor) a; return Unit.INSTANCE; }
        // A held job is cancelled; a null job is skipped.
        case 25: { Cancellable job = ((Holder3) a).job; if (job != null) job.cancel(); return Unit.INSTANCE; }

        case 26: {
          LayoutNode node = (LayoutNode) a;
          SemanticsNode log = node.semanticsOwner;
          try {
            // Only attached nodes are invalidated; a throwable from that call goes to the
            // semanticsOwner's report before the case throws.
            if (node.isAttached()) {
              node.invalidate(true);
            }
            return Unit.INSTANCE;
          } catch (Throwable e) {
            log.report(e);
            throw null;
          }
        }

        case 27: {
          // The effect is disposed only if present, and it must be Disposable.
          Effect effect = ((LayoutNode) a).effect;
          if (effect != null) ((Disposable) effect).dispose();
          return Unit.INSTANCE;
        }

        case 28: { ((Long) a).getClass(); return Unit.INSTANCE; }
        // Handles every tag outside 0 to 28: when the root is attached, its owner is invalidated.
        default: {
          Root root = (Root) a;
          if (root.isAttached()) root.owner.invalidate();
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw never runs; it only lets invoke end here without a
      // return value.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, passes up
    // unchanged and without wrapping.
    throw (T) throwable;
  }

  /**
   * Main constructor; the repository constructor delegates here, and the (index, origin)
   * constructor sets the tag directly.
   */
  public TaggedFunction(byte tag) { this.tag = tag; }
}
