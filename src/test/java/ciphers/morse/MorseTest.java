/*
 * Tests Morse's printed table and both conversions, using one coded string for the round trip plus
 * empty and unknown inputs.
 */
package ciphers.morse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Tests the Morse program's table and both conversions.
 */

class MorseTest
{
    /**
     * Expected code for "chess time.": every symbol starts with a slash, a word gap adds one more,
     * ch is the single symbol ----, and three slashes end it.
     */
    private static final String CODED = "/----/./.../...//-/../--/./.-.-.-///";
    
    @Test
    void mainPrintsNumberedTable()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        
        try
        {
            Morse.main(new String[0]);
        }
        
        finally
        {
            // System.out is restored in finally so later output still appears even if main throws.
            System.setOut(out);
        }
        
        String table = captured.toString();
        // Rows count from 1 in table order, so 26 letters and 10 digits put ch at row 37.
        assertTrue(table.startsWith("1: a\t.-\n"));
        assertTrue(table.endsWith("37: ch\t----\n"));
    }
    
    @Test
    void toMorseCodesWordsChAndPeriod()
    {
        // The spaces around the text and the capital C are expected to be trimmed and lowercased
        // before coding.
        assertEquals(CODED, new Morse("  Chess time. ").toMorse());
    }
    
    @Test
    void toTextDecodesBack()
    {
        Morse morse = new Morse();
        morse.setMessage(CODED);
        assertEquals("chess time.", morse.toText());
    }
    
    @Test
    void emptyOrNullMessageIsReported()
    {
        Morse morse = new Morse(null);
        assertEquals("No message to encrypt", morse.toMorse());
        assertEquals("No message to encrypt", morse.toText());
        morse.setMessage("   ");
        assertEquals("No message to encrypt", morse.toMorse());
        assertEquals("No message to encrypt", morse.toText());
    }
    
    @Test
    void unknownTokenStaysInText()
    {
        // Eight dots match no entry, so the token is kept unchanged, and the double slash before
        // it becomes a space.
        assertEquals("a ........", new Morse("/.-//........///").toText());
    }
}
