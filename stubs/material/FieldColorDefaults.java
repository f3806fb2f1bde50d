// Stand-in for the renamed name material.FieldColorDefaults (material3 TextFieldDefaults): colors(...) with its default mask = the text field's colours.
package material;

public final class FieldColorDefaults {
    public static final FieldColorDefaults INSTANCE = new FieldColorDefaults();

    private FieldColorDefaults() {}

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
                                     long cursor, long focusedIndicator, long unfocusedIndicator, long focusedPlaceholder, long unfocusedPlaceholder,
                                     long disabledText, J.p_2 composer, int mask) {
        // Ignores the mask, so defaulted slots keep the passed values, not the theme colours
        // TextFieldDefaults.colors supplies.
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedIndicator,
            unfocusedIndicator, focusedPlaceholder, unfocusedPlaceholder, disabledText);
    }
}
