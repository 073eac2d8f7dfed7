package app.symbols;

/**
 * The identity of a symbol that a visitor is handed.
 */
public interface SymbolId {
}
