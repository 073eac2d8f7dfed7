/*
 * Callbacks for items reported without a name; visitNested returns a CodeVisitor, which links back
 * to the outer interface.
 */
package app.types2;

import app.symbols.SymbolId;
import app.symbols.SymbolName;
import app.values.LiteralValue;

public interface MemberVisitor {
   void visitLiteral(LiteralValue value);

   void visitValue(Object value);

   void visitEnd();

   void visitSymbol(SymbolId id, SymbolName name);

   CodeVisitor visitNested(SymbolId id);
}
