package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material 3's OutlinedTextField: a field node that can be typed into. */
public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, j4.c_2 onValueChange, String placeholder, R.o_2 modifier, F.o_2 composer) {
        LayoutNode field = composer.add(new LayoutNode("field", value, modifier));
        field.placeholder = placeholder;
        field.onValueChange = onValueChange;
    }
}
