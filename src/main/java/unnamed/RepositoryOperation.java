/*
 * One function object whose opcode picks what invoke does with the argument string. It either sets
 * label, role, description, text or mode properties on an Editor, runs a parameterised query,
 * count or delete against a SqliteDatabase, or combines two strings. The caller must pass a target
 * of the type the opcode casts to, or invoke throws ClassCastException. Every statement is closed
 * in a finally block, so it is released even when reading or parsing fails. Opcodes outside 0 to
 * 16 fall to the default, which sets the state description.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class RepositoryOperation implements Operation {
    /**
     * Chooses the branch of invoke; 0 to 16 have their own cases, and any other value runs the
     * default.
     */
    public final byte opcode;
    /**
     * Bound as the single ? parameter in the SQL cases, and used as the property value or string
     * operand elsewhere.
     */
    public final String argument;

    public RepositoryOperation(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Returns Unit for the Editor and delete cases, and a Transaction, Bill, Integer count, String
     * or null for the query and string cases.
     */
    @Override
    public final Object invoke(Object target) {
        byte opcode = this.opcode;
        String argument = this.argument;
        
        switch (opcode) {

            // Sets role 1 and then the label key to the argument; the getClass call throws if the
            // key is null.
            case 0: {
                Editor editor = (Editor) target;
                PropertySetters.setRole(editor, 1);
                PrefKey key = PropertyKeys.label;
                KProperty property = PropertySetters.delegatedProperties[2];
                key.getClass();
                editor.set(key, argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // Reads at most one category row by id and maps it to a Transaction, returning
                // null when no row matches.
                SqliteDatabase db = (SqliteDatabase) target;
                Object result = null;
                db.getClass();
                // The statement is compiled before the try, so a failed compile skips the finally
                // and there is nothing to close.
                SqlStatement st = db.compileStatement("SELECT * FROM categorias WHERE id = ?");
                try {
                    // Index 1 is the first parameter, so the argument fills the single
                    // placeholder.
                    st.bindText(argument, 1);
                    // Columns are located by name, so the mapping does not depend on the table's
                    // column order.
                    int _cursorIndexOfId = CursorUtil.columnIndex(st, "id");
                    int _cursorIndexOfNome = CursorUtil.columnIndex(st, "nome");
                    int _cursorIndexOfTipo = CursorUtil.columnIndex(st, "tipo");
                    int _cursorIndexOfOrdem = CursorUtil.columnIndex(st, "ordem");
                    int _cursorIndexOfArquivada = CursorUtil.columnIndex(st, "arquivada");
                    int _cursorIndexOfRecorrente = CursorUtil.columnIndex(st, "recorrente");
                    int _cursorIndexOfInicio = CursorUtil.columnIndex(st, "inicio");
                    int _cursorIndexOfDiaVencimento = CursorUtil.columnIndex(st, "diaVencimento");
                    int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(st, "criadoEm");
                    int _cursorIndexOfAtualizadoEm = CursorUtil.columnIndex(st, "atualizadoEm");
                    int _cursorIndexOfExcluidoEm = CursorUtil.columnIndex(st, "excluidoEm");
                    int _cursorIndexOfSincronizadoEm = CursorUtil.columnIndex(st, "sincronizadoEm");
                    // A single step reads just the first matching row; if step returns false,
                    // result stays null.
                    if (st.step()) {
                        final String _tmpId;
                        _tmpId = st.getText(_cursorIndexOfId);
                        final String _tmpNome;
                        _tmpNome = st.getText(_cursorIndexOfNome);
                        final TransactionType _tmpTipo;
                        final String _tmp;
                        _tmp = st.getText(_cursorIndexOfTipo);
                        _tmpTipo = TransactionRepository.parseType(_tmp);
                        final int _tmpOrdem;
                        // Stored integers are read as long and cast to int, which keeps only the
                        // low 32 bits of larger values.
                        _tmpOrdem = (int) st.getLong(_cursorIndexOfOrdem);
                        final boolean _tmpArquivada;
                        final int _tmp_1;
                        _tmp_1 = (int) st.getLong(_cursorIndexOfArquivada);
                        // Flags are stored as integers: any non-zero value, such as 2, reads as
                        // true, and only 0 reads as false.
                        _tmpArquivada = _tmp_1 != 0;
                        final boolean _tmpRecorrente;
                        final int _tmp_2;
                        _tmp_2 = (int) st.getLong(_cursorIndexOfRecorrente);
                        _tmpRecorrente = _tmp_2 != 0;
                        final YearMonth _tmpInicio;
                        final String _tmp_3;
                        // A SQL NULL becomes a null YearMonth. Otherwise the text must be in ISO
                        // year-month form (four-digit year, dash, two-digit month), or
                        // YearMonth.parse throws and the finally block still closes the statement.
                        if (st.isNull(_cursorIndexOfInicio)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = st.getText(_cursorIndexOfInicio);
                        }
                        if (_tmp_3 == null) {
                            _tmpInicio = null;
                        } else {
                            _tmpInicio = YearMonth.parse(_tmp_3);
                        }
                        final Integer _tmpDiaVencimento;
                        // Nullable columns are checked with isNull first, so an absent value
                        // becomes a Java null instead of a number.
                        if (st.isNull(_cursorIndexOfDiaVencimento)) {
                            _tmpDiaVencimento = null;
                        } else {
                            _tmpDiaVencimento = (int) st.getLong(_cursorIndexOfDiaVencimento);
                        }
                        final long _tmpCriadoEm;
                        // The two timestamps are read as plain long values with no isNull check.
                        _tmpCriadoEm = st.getLong(_cursorIndexOfCriadoEm);
                        final long _tmpAtualizadoEm;
                        _tmpAtualizadoEm = st.getLong(_cursorIndexOfAtualizadoEm);
                        final Long _tmpExcluidoEm;
                        if (st.isNull(_cursorIndexOfExcluidoEm)) {
                            _tmpExcluidoEm = null;
                        } else {
                            _tmpExcluidoEm = st.getLong(_cursorIndexOfExcluidoEm);
                        }
                        final Long _tmpSincronizadoEm;
                        if (st.isNull(_cursorIndexOfSincronizadoEm)) {
                            _tmpSincronizadoEm = null;
                        } else {
                            _tmpSincronizadoEm = st.getLong(_cursorIndexOfSincronizadoEm);
                        }
                        result = new Transaction(_tmpId, _tmpNome, _tmpTipo, _tmpOrdem, _tmpArquivada, _tmpRecorrente, _tmpInicio, _tmpDiaVencimento, _tmpCriadoEm, _tmpAtualizadoEm, _tmpExcluidoEm, _tmpSincronizadoEm);
                    }
                } finally {
                    // Runs on every exit, including exceptions thrown while binding or parsing.
                    st.close();
                }
                return result;
            }
            case 2: {
                Editor editor = (Editor) target;
                // Sets role 0 plus the content description; case 6 does the same.
                PropertySetters.setRole(editor, 0);
                PropertySetters.setContentDescription(editor, argument);
                return Unit.INSTANCE;
            }
            case 3: {
                Editor editor = (Editor) target;
                // The text is stored as a one-element list holding the argument, and mode is then
                // set to 0; case 4 does the same.
                TextValue value = new TextValue(argument);
                KProperty[] properties = PropertySetters.delegatedProperties;
                editor.set(PropertyKeys.text, IndexColumnsFactory.listOf(value));
                PropertySetters.setMode(editor, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Editor editor = (Editor) target;
                TextValue value = new TextValue(argument);
                KProperty[] properties = PropertySetters.delegatedProperties;
                editor.set(PropertyKeys.text, IndexColumnsFactory.listOf(value));
                PropertySetters.setMode(editor, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // Sets only the label, without setting a role as case 0 does; case 7 matches this.
                Editor editor = (Editor) target;
                KProperty[] properties = PropertySetters.delegatedProperties;
                PrefKey key = PropertyKeys.label;
                KProperty property = PropertySetters.delegatedProperties[2];
                key.getClass();
                editor.set(key, argument);
                return Unit.INSTANCE;
            }
            case 6: {
                Editor editor = (Editor) target;
                PropertySetters.setRole(editor, 0);
                PropertySetters.setContentDescription(editor, argument);
                return Unit.INSTANCE;
            }
            case 7: {
                Editor editor = (Editor) target;
                KProperty[] properties = PropertySetters.delegatedProperties;
                PrefKey key = PropertyKeys.label;
                KProperty property = PropertySetters.delegatedProperties[2];
                key.getClass();
                editor.set(key, argument);
                return Unit.INSTANCE;
            }
            case 8: {
                // Same pattern as the category lookup, reading one row of gastos and mapping it to
                // a Bill, or returning null.
                SqliteDatabase db = (SqliteDatabase) target;
                Object result = null;
                db.getClass();
                SqlStatement st = db.compileStatement("SELECT * FROM gastos WHERE id = ?");
                try {
                    st.bindText(argument, 1);
                    int _cursorIndexOfId = CursorUtil.columnIndex(st, "id");
                    int _cursorIndexOfCategoriaId = CursorUtil.columnIndex(st, "categoriaId");
                    int _cursorIndexOfData = CursorUtil.columnIndex(st, "data");
                    int _cursorIndexOfDescricao = CursorUtil.columnIndex(st, "descricao");
                    int _cursorIndexOfValorCentavos = CursorUtil.columnIndex(st, "valorCentavos");
                    int _cursorIndexOfNoCartao = CursorUtil.columnIndex(st, "noCartao");
                    int _cursorIndexOfCriadoEm = CursorUtil.columnIndex(st, "criadoEm");
                    int _cursorIndexOfAtualizadoEm = CursorUtil.columnIndex(st, "atualizadoEm");
                    int _cursorIndexOfExcluidoEm = CursorUtil.columnIndex(st, "excluidoEm");
                    int _cursorIndexOfSincronizadoEm = CursorUtil.columnIndex(st, "sincronizadoEm");
                    if (st.step()) {
                        final String _tmpId;
                        _tmpId = st.getText(_cursorIndexOfId);
                        final String _tmpCategoriaId;
                        _tmpCategoriaId = st.getText(_cursorIndexOfCategoriaId);
                        final LocalDate _tmpData;
                        final String _tmp;
                        _tmp = st.getText(_cursorIndexOfData);
                        // The data text must be an ISO date (year-month-day), or LocalDate.parse
                        // throws DateTimeParseException.
                        _tmpData = LocalDate.parse(_tmp);
                        final String _tmpDescricao;
                        _tmpDescricao = st.getText(_cursorIndexOfDescricao);
                        final long _tmpValorCentavos;
                        _tmpValorCentavos = st.getLong(_cursorIndexOfValorCentavos);
                        final boolean _tmpNoCartao;
                        final int _tmp_1;
                        _tmp_1 = (int) st.getLong(_cursorIndexOfNoCartao);
                        _tmpNoCartao = _tmp_1 != 0;
                        final long _tmpCriadoEm;
                        _tmpCriadoEm = st.getLong(_cursorIndexOfCriadoEm);
                        final long _tmpAtualizadoEm;
                        _tmpAtualizadoEm = st.getLong(_cursorIndexOfAtualizadoEm);
                        final Long _tmpExcluidoEm;
                        if (st.isNull(_cursorIndexOfExcluidoEm)) {
                            _tmpExcluidoEm = null;
                        } else {
                            _tmpExcluidoEm = st.getLong(_cursorIndexOfExcluidoEm);
                        }
                        final Long _tmpSincronizadoEm;
                        if (st.isNull(_cursorIndexOfSincronizadoEm)) {
                            _tmpSincronizadoEm = null;
                        } else {
                            _tmpSincronizadoEm = st.getLong(_cursorIndexOfSincronizadoEm);
                        }
                        result = new Bill(_tmpId, _tmpCategoriaId, _tmpData, _tmpDescricao, _tmpValorCentavos, _tmpNoCartao, _tmpCriadoEm, _tmpAtualizadoEm, _tmpExcluidoEm, _tmpSincronizadoEm);
                    }
                } finally {
                    st.close();
                }
                return result;
            }
            case 9: {
                SqliteDatabase db = (SqliteDatabase) target;
                // result starts as a boxed 0, so 0 is returned if step yields no row; otherwise
                // COUNT(*) is read from column 0 and cast to int.
                Object result = 0;
                db.getClass();
                SqlStatement st = db.compileStatement("SELECT COUNT(*) FROM gastos WHERE categoriaId = ? AND excluidoEm IS NULL");
                try {
                    st.bindText(argument, 1);
                    if (st.step()) {
                        final int _tmp;
                        _tmp = (int) st.getLong(0);
                        result = _tmp;
                    }
                } finally {
                    st.close();
                }
                return result;
            }
            case 10: {
                Editor editor = (Editor) target;
                // Sets the description and then mode 5; case 13 sets only the description.
                PropertySetters.setContentDescription(editor, argument);
                PropertySetters.setMode(editor, 5);
                return Unit.INSTANCE;
            }
            case 11: {
                SqliteDatabase db = (SqliteDatabase) target;
                db.getClass();
                // step executes the delete, and Unit is returned whether or not a row was removed.
                SqlStatement st = db.compileStatement("DELETE FROM lancamentos WHERE id = ?");
                try {
                    st.bindText(argument, 1);
                    st.step();
                } finally {
                    st.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same counting scheme as case 9, applied to lancamentos; a category whose rows
                // all have excluidoEm set counts as 0.
                SqliteDatabase db = (SqliteDatabase) target;
                Object result = 0;
                db.getClass();
                SqlStatement st = db.compileStatement("SELECT COUNT(*) FROM lancamentos WHERE categoriaId = ? AND excluidoEm IS NULL");
                try {
                    st.bindText(argument, 1);
                    if (st.step()) {
                        final int _tmp;
                        _tmp = (int) st.getLong(0);
                        result = _tmp;
                    }
                } finally {
                    st.close();
                }
                return result;
            }
            case 13: {
                Editor editor = (Editor) target;
                PropertySetters.setContentDescription(editor, argument);
                return Unit.INSTANCE;
            }
            case 14: {
                SqliteDatabase db = (SqliteDatabase) target;
                Object result = null;
                db.getClass();
                // Returns the valor text for the key, or null when no row matches or valor is
                // NULL.
                SqlStatement st = db.compileStatement("SELECT valor FROM sincronizacao WHERE chave = ?");
                try {
                    st.bindText(argument, 1);
                    if (st.step()) {
                        if (st.isNull(0)) {
                            result = null;
                        } else {
                            result = st.getText(0);
                        }
                    }
                    // The return inside the try still runs the finally block, so the statement is
                    // closed before the value reaches the caller.
                    return (String) result;
                } finally {
                    st.close();
                }
            }
            case 15: {
                SqliteDatabase db = (SqliteDatabase) target;
                Object result = null;
                db.getClass();
                SqlStatement st = db.compileStatement("SELECT valor FROM sincronizacao WHERE chave = ?");
                try {
                    st.bindText(argument, 1);
                    if (st.step()) {
                        if (st.isNull(0)) {
                            result = null;
                        } else {
                            result = st.getText(0);
                        }
                    }
                    return (String) result;
                } finally {
                    st.close();
                }
            }
            case 16: {
                // Combines the target acc with argument. If StringUtils.isBlank reports acc blank,
                // the longer of the two is returned, with acc winning ties; otherwise acc is
                // appended to argument, so argument "ab" and acc "c" give "abc".
                String acc = (String) target;
                if (StringUtils.isBlank(acc)) {
                    // Lengths decide in the blank case: a three-character acc against argument
                    // "ab" returns acc, and against "abcd" returns "abcd".
                    if (acc.length() >= argument.length()) {
                        argument = acc;
                    }
                } else {
                    argument = argument.concat(acc);
                }
                return argument;
            }
            default: {
                // Any opcode other than 0 to 16, such as 17 or a negative byte, sets the state
                // description to argument.
                Editor editor = (Editor) target;
                KProperty[] properties = PropertySetters.delegatedProperties;
                editor.set(PropertyKeys.stateDescription, argument);
                return Unit.INSTANCE;
            }
        }
    }

    public RepositoryOperation(String argument, Object extra, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }
}
