/*
 * Holds the Morse table as enum constants in declaration order, each pairing a lowercase letter, a
 * digit or the two-letter ch with its dot-dash code. Both fields are package-private, so code in
 * this package reads them directly.
 */
package ciphers.morse;

/**
 * The International Morse table used by Morse: each constant holds its lowercase character and
 * its Morse code.
 */

public enum MorseLetters
{
    A("a", ".-"), B("b", "-..."), C("c", "-.-."), D("d", "-.."), E("e", "."), F("f", "..-."),
    G("g", "--."), H("h", "...."), I("i", ".."), J("j", ".---"), K("k", "-.-"), L("l", ".-.."),
    M("m", "--"), N("n", "-."), O("o", "---"), P("p", ".--."), Q("q", "--.-"), R("r", ".-."),
    S("s", "..."), T("t", "-"), U("u", "..-"), V("v", "...-"), W("w", ".--"), X("x", "-..-"),
    Y("y", "-.--"), Z("z", "--.."),
    ZERO("0", "-----"), ONE("1", ".----"), TWO("2", "..---"), THREE("3", "...--"),
    FOUR("4", "....-"), FIVE("5", "....."), SIX("6", "-...."), SEVEN("7", "--..."),
    EIGHT("8", "---.."), NINE("9", "----."),
    /**
     * CH is the only entry whose text is two characters long, so its code stands for the pair c
     * then h.
     */
    CH("ch", "----");
    
    final String character;
    final String morse;
    
    MorseLetters(String character, String morse)
    {
        this.character = character;
        this.morse = morse;
    }
}
