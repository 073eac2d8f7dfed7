package config;

/** The settings that a Renderer draws with. */
public interface Config {
}
