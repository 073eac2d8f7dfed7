package app.symbols;

/**
 * A name that a visitor is handed.
 */
public interface SymbolName {
}
