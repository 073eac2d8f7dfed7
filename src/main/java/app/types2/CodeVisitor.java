/*
 * Callback interface that reports values, symbols and literals under a SymbolName; visitMembers
 * returns a MemberVisitor and visitNested another CodeVisitor for nested parts.
 */
package app.types2;

import app.symbols.SymbolId;
import app.symbols.SymbolName;
import app.values.LiteralValue;

public interface CodeVisitor {
   void visitValue(SymbolName name, Object value);

   void visitSymbol(SymbolName name, SymbolId id, SymbolName entry);

   MemberVisitor visitMembers(SymbolName name);

   void visitLiteral(SymbolName name, LiteralValue value);

   void visitEnd();

   CodeVisitor visitNested(SymbolId id, SymbolName name);
}
