/*
 * Defines a fixed SQLite schema of four tables and checks a live database against it.
 * createAllTables issues the CREATE TABLE and CREATE INDEX statements and records an identity hash
 * in room_master_table. dropAllTables drops the four data tables. validateSchema builds the
 * expected TableInfo for each table, reads the actual one with TableInfoReader and returns a
 * failed ValidationResult for the first table that differs. onUpgrade and onDowngrade always
 * throw, and onCreate and onOpen do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class SchemaCallback {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so a table or index that already exists under that name
     * is left as it is, even if its columns differ; validateSchema would then report the
     * difference. Table, column and index names here must match those validateSchema expects.
     */
    public void createAllTables(SqliteDatabase sqliteDatabase) {
        // recorrente is the only column with a DEFAULT (1), and validateSchema expects that same
        // default as the string "1".
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `categorias` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `tipo` TEXT NOT NULL, `ordem` INTEGER NOT NULL, `arquivada` INTEGER NOT NULL, `recorrente` INTEGER NOT NULL DEFAULT 1, `inicio` TEXT, `diaVencimento` INTEGER, `criadoEm` INTEGER NOT NULL, `atualizadoEm` INTEGER NOT NULL, `excluidoEm` INTEGER, `sincronizadoEm` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `lancamentos` (`id` TEXT NOT NULL, `categoriaId` TEXT NOT NULL, `mes` TEXT NOT NULL, `valorCentavos` INTEGER NOT NULL, `pagoEm` INTEGER, `criadoEm` INTEGER NOT NULL, `atualizadoEm` INTEGER NOT NULL, `excluidoEm` INTEGER, `sincronizadoEm` INTEGER, PRIMARY KEY(`id`))");
        // The unique index allows at most one lancamentos row per (categoriaId, mes) pair, so a
        // second plain insert with the same pair fails.
        SqlExecutor.execute(sqliteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_lancamentos_categoriaId_mes` ON `lancamentos` (`categoriaId`, `mes`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_lancamentos_mes` ON `lancamentos` (`mes`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `gastos` (`id` TEXT NOT NULL, `categoriaId` TEXT NOT NULL, `data` TEXT NOT NULL, `descricao` TEXT NOT NULL, `valorCentavos` INTEGER NOT NULL, `noCartao` INTEGER NOT NULL, `criadoEm` INTEGER NOT NULL, `atualizadoEm` INTEGER NOT NULL, `excluidoEm` INTEGER, `sincronizadoEm` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_gastos_data` ON `gastos` (`data`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_gastos_categoriaId` ON `gastos` (`categoriaId`)");
        // sincronizacao holds one row per chave, since chave is its primary key.
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `sincronizacao` (`chave` TEXT NOT NULL, `valor` TEXT NOT NULL, PRIMARY KEY(`chave`))");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id and overwrites any earlier hash,
        // so calling createAllTables again adds no rows.
        SqlExecutor.execute(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb66380740b8e1278f2405d0413e2414')");
    }

    /**
     * Drops only the four data tables, so room_master_table and its hash row remain. SQLite
     * removes a table's indexes along with the table, so no index needs its own DROP.
     */
    public void dropAllTables(SqliteDatabase sqliteDatabase) {
        SqlExecutor.execute(sqliteDatabase, "DROP TABLE IF EXISTS `categorias`");
        SqlExecutor.execute(sqliteDatabase, "DROP TABLE IF EXISTS `lancamentos`");
        SqlExecutor.execute(sqliteDatabase, "DROP TABLE IF EXISTS `gastos`");
        SqlExecutor.execute(sqliteDatabase, "DROP TABLE IF EXISTS `sincronizacao`");
    }

    /**
     * Empty hook; it performs no work on creation.
     */
    public void onCreate(SqliteDatabase sqliteDatabase) {
    }

    /**
     * Both migration hooks throw IllegalStateException on every call.
     */
    public void onUpgrade(SqliteDatabase sqliteDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SqliteDatabase sqliteDatabase) {
    }

    public void onDowngrade(SqliteDatabase sqliteDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }


    /**
     * Checks categorias, lancamentos, gastos and sincronizacao in that order and returns at the
     * first mismatch, so a failure report names one table. Only when all four match does it return
     * a ValidationResult with a null message and true.
     */
    public ValidationResult validateSchema(SqliteDatabase sqliteDatabase) {

        Map linkedHashMap = new LinkedHashMap();
        // The fourth ColumnInfo argument is 1 only for the column declared PRIMARY KEY in
        // createAllTables (id here, chave in sincronizacao) and 0 elsewhere. The boolean is true
        // exactly for the NOT NULL columns; for example, inicio and diaVencimento are nullable and
        // get false.
        linkedHashMap.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("nome", new ColumnInfo("nome", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("tipo", new ColumnInfo("tipo", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("ordem", new ColumnInfo("ordem", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("arquivada", new ColumnInfo("arquivada", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("recorrente", new ColumnInfo("recorrente", "INTEGER", true, 0, "1", 1));
        linkedHashMap.put("inicio", new ColumnInfo("inicio", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("diaVencimento", new ColumnInfo("diaVencimento", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap.put("criadoEm", new ColumnInfo("criadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("atualizadoEm", new ColumnInfo("atualizadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("excluidoEm", new ColumnInfo("excluidoEm", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap.put("sincronizadoEm", new ColumnInfo("sincronizadoEm", "INTEGER", false, 0, (String) null, 1));
        // For every table the first set stays empty, and only the second set ever receives
        // IndexInfo entries.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("categorias", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = TableInfoReader.read(sqliteDatabase, "categorias");
        // Comparison goes through TableInfo.equals. On a mismatch, the message carries the table
        // name, an entity name, and both TableInfo strings under Expected and Found.
        if (!tableInfo.equals(read)) {
            return new ValidationResult("categorias(br.com.example.mico.data.local.CategoriaEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("categoriaId", new ColumnInfo("categoriaId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("mes", new ColumnInfo("mes", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("valorCentavos", new ColumnInfo("valorCentavos", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("pagoEm", new ColumnInfo("pagoEm", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("criadoEm", new ColumnInfo("criadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("atualizadoEm", new ColumnInfo("atualizadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("excluidoEm", new ColumnInfo("excluidoEm", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("sincronizadoEm", new ColumnInfo("sincronizadoEm", "INTEGER", false, 0, (String) null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        // These entries mirror createAllTables: the unique index lists categoriaId then mes, each
        // ASC, and the mes index is non-unique.
        linkedHashSet4.add(new IndexInfo("index_lancamentos_categoriaId_mes", true, IndexColumnsFactory.createColumns(new String[]{"categoriaId", "mes"}), IndexColumnsFactory.createColumns(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new IndexInfo("index_lancamentos_mes", false, IndexColumnsFactory.createColumn("mes"), IndexColumnsFactory.createColumn("ASC")));
        TableInfo tableInfo2 = new TableInfo("lancamentos", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = TableInfoReader.read(sqliteDatabase, "lancamentos");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult("lancamentos(br.com.example.mico.data.local.LancamentoEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo("id", "TEXT", true, 1, (String) null, 1));
        linkedHashMap3.put("categoriaId", new ColumnInfo("categoriaId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("data", new ColumnInfo("data", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("descricao", new ColumnInfo("descricao", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("valorCentavos", new ColumnInfo("valorCentavos", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("noCartao", new ColumnInfo("noCartao", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("criadoEm", new ColumnInfo("criadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("atualizadoEm", new ColumnInfo("atualizadoEm", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("excluidoEm", new ColumnInfo("excluidoEm", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap3.put("sincronizadoEm", new ColumnInfo("sincronizadoEm", "INTEGER", false, 0, (String) null, 1));
        Set linkedHashSet5 = new LinkedHashSet();
        Set linkedHashSet6 = new LinkedHashSet();
        // gastos expects two non-unique single-column indexes, on data and on categoriaId, both
        // ASC, matching the CREATE INDEX statements.
        linkedHashSet6.add(new IndexInfo("index_gastos_data", false, IndexColumnsFactory.createColumn("data"), IndexColumnsFactory.createColumn("ASC")));
        linkedHashSet6.add(new IndexInfo("index_gastos_categoriaId", false, IndexColumnsFactory.createColumn("categoriaId"), IndexColumnsFactory.createColumn("ASC")));
        TableInfo tableInfo3 = new TableInfo("gastos", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo read3 = TableInfoReader.read(sqliteDatabase, "gastos");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult("gastos(br.com.example.mico.data.local.GastoEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // sincronizacao expects only its two TEXT NOT NULL columns with chave as the key, and no
        // indexes.
        linkedHashMap4.put("chave", new ColumnInfo("chave", "TEXT", true, 1, (String) null, 1));
        linkedHashMap4.put("valor", new ColumnInfo("valor", "TEXT", true, 0, (String) null, 1));
        Set linkedHashSet7 = new LinkedHashSet();
        Set linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("sincronizacao", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read4 = TableInfoReader.read(sqliteDatabase, "sincronizacao");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult("sincronizacao(br.com.example.mico.data.local.SincronizacaoEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        return new ValidationResult((String) null, true);
    }
}
