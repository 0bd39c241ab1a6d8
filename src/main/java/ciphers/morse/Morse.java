package ciphers.morse;

/**
 * A cipher to encrypt Morse to text and text to Morse
 */

public class Morse
{
    private String message;
    
    /**
     * Empty constructor
     */
    public Morse()
    {
        
    }
    
    /**
     * Constructor sets the current message to be encrypted/decrypted
     * 
     * @param message The message to be set
     */
    public Morse(String message)
    {
        if (message != null)
        {
            // Stored trimmed and lowercased to match the lowercased table characters; null becomes
            // empty.
            this.message = message.trim().toLowerCase();
        }
        
        else
        {
            this.message = "";
        }
    }
    
    /**
     * Sets the message
     * 
     * @param message This will become the message to be encrypted/decrypted
     */
    public void setMessage(String message)
    {
        if (message != null)
        {
            this.message = message.trim().toLowerCase();
        }
        
        else
        {
            this.message = "";
        }
    }
    
    /**
     * Prints all Morse characters and their Morse value.
     */
    public static void printMorse()
    {
        for (int i = 0; i < MorseLetters.values().length; i++)
        {
            System.out.printf("%d: %s\t%s\n", (i + 1), MorseLetters.values()[i].character, MorseLetters.values()[i].morse);
        }
    }
    
    /**
     * @return A char array set to the message
     */
    private char[] messageToArray()
    {
        return this.message.toCharArray();
    }
    
    /**
     * Convets the Morse values character to an array of strings
     * 
     * @return A string array set to the Morse characters's lowercase value
     */
    private String[] morseCharactersToArray()
    {
        // Both table arrays follow enum order, so index i in each refers to the same constant.
        String[] array = new String[MorseLetters.values().length];
        int i = 0;
        
        for (MorseLetters temp : MorseLetters.values())
        {
            array[i] = temp.character.toLowerCase();
            i++;
        }
        
        return array;
    }
    
    /**
     * Converts the Morse values to an array of strings
     * 
     * @return A string array set to the Morse code
     */
    private String[] morseCodedToArray()
    {
        String[] array = new String[MorseLetters.values().length];
        int i = 0;
        
        for (MorseLetters temp : MorseLetters.values())
        {
            array[i] = temp.morse;
            i++;
        }
        
        return array;
    }
    
    /**
     * Takes the message and converts it to Morse
     * 
     * @return The message encoded in Morse
     */
    public String toMorse()
    {
        String morsed = this.message;
        String[] characters = morseCharactersToArray();
        String[] code = morseCodedToArray();
        
        if (morsed.isEmpty())
        {
            // An empty message returns this fixed text, not an empty string, from both
            // conversions.
            return "No message to encrypt";
        }
        
        // Periods are coded before any letter, since the codes emitted later contain dots that
        // this replace would rewrite.
        morsed = morsed.replace(".", ".-.-.-/");
        morsed = morsed.replace(MorseLetters.CH.character, MorseLetters.CH.morse.concat("/"));
        
        for (int i = 0; i < morseCharactersToArray().length; i++)
        {
            morsed = morsed.replace(characters[i], code[i].concat("/"));
        }
        
        // Each letter code already ends in "/", so a space becomes a second "/". For "a b" with
        // codes X and Y, the result is "/X//Y///".
        morsed = morsed.replaceAll("\\s+", "/");
        morsed = morsed.concat("//");
        morsed = "/".concat(morsed);
        
        return morsed;
    }
    
    /**
     * Takes the message and converts it to text
     * 
     * @return The message encoded as text
     */
    public String toText()
    {
        String text = this.message;
        StringBuilder builder = new StringBuilder();
        
        if (text.isEmpty())
        {
            return "No message to encrypt";
        }
        
        // Consecutive slashes give empty tokens, which become single spaces between words. The
        // leading space from the opening "/" is removed by the final trim.
        String[] array = text.split("/");
        
        for (int i = 0; i < array.length; i++)
        {
            array[i] = array[i].trim();
            
            if (array[i].isEmpty())
            {
                array[i] = " ";
            }
        }
        
        for (int i = 0; i < array.length; i++)
        {
            for (int b = 0; b < MorseLetters.values().length; b++)
            {
                if (array[i].equals(morseCodedToArray()[b]))
                {
                    array[i] = morseCharactersToArray()[b];
                }
            }
            
            // Checked after the table lookup. Tokens matching no code are kept unchanged in the
            // output.
            if (array[i].equals(".-.-.-"))
            {
                array[i] = ".";
            }
        }
        
        for (int i = 0; i < array.length; i++)
        {
            builder.append(array[i]);
        }
        
        return builder.toString().trim();
    }
    
    /**
     * A test method
     * 
     * @param args Ignore
     */
    public static void main(String[] args)
    {
        
        printMorse();
    }
}
