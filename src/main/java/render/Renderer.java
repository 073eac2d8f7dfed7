/*
 * Single-method interface that draws an int value using the settings in a Config.
 */
package render;

import config.Config;

public interface Renderer {
    void render(int value, Config config);
}
