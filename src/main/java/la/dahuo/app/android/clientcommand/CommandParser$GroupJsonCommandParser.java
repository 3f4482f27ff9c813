/*
 * Parses group URLs whose text after the http group prefix is Base64-encoded JSON, using the
 * inherited decodeBase64 and parseJson.
 */
package la.dahuo.app.android.clientcommand;

class CommandParser$GroupJsonCommandParser extends CommandParser$JsonCommandParser {
    private CommandParser$GroupJsonCommandParser() {

    }

    static ClientCommand parseGroupUrl(String url) {
        String jsonString = decodeBase64(url.substring("http://bc.scanner.example/g/".length()));
        return parseJson(jsonString);
    }
}
