/*
 * Converts objects to and from YAML text and files using SnakeYAML. dump writes block-style YAML
 * through SkipNullRepresenter. The generic load binds text to a caller-given class. The IspwRoot
 * overload always builds an IspwRoot and ignores unknown keys. The static helpers wrap these with
 * UTF-8 file reading and writing. loadYamlFile returns null for a blank path or a missing file,
 * and logs only the missing-file case. writeYamlToFile does nothing for a blank path and rethrows
 * write failures as unchecked exceptions.
 */
package com.elnetec.ispw.wzzms.utils;

import com.elnetec.ispw.wzzms.models.IspwRoot;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Representer;

public class YamlUtils<T>
{

    private static Logger log = LoggerFactory.getLogger(YamlUtils.class);

    public String dump(T t)
    {
        StringWriter writer = new StringWriter();
        DumperOptions options = new DumperOptions();
        // Block style puts each key on its own line instead of inline braces and brackets.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setPrettyFlow(true);

        Yaml yaml = new Yaml(new SkipNullRepresenter(), options);
        yaml.dump(t, writer);
        return writer.toString();
    }

    public T load(String s, Class<T> type)
    {
        Yaml yaml = new Yaml();
        return yaml.loadAs(s, type);
    }

    public IspwRoot load(String s)
    {
        Representer representer = new Representer();
        // Keys in the text with no matching IspwRoot property are skipped instead of failing the
        // load.
        representer.getPropertyUtils().setSkipMissingProperties(true);
        representer.addClassTag(IspwRoot.class, new Tag("!!com.elnetec.ispw.cli.model.IspwRoot"));
        Yaml yaml = new Yaml(new Constructor(IspwRoot.class), representer);
        return (IspwRoot) yaml.load(s);
    }

    public static <T> T loadYamlFile(String pathToYaml, Class<T> type) throws Exception
    {
    	T returnObj = null;
        // A null or whitespace-only path returns null without logging anything.
        if (StringUtils.trimToNull(pathToYaml) != null)
        {
            File typeMap = new File(pathToYaml);
            if (typeMap != null && typeMap.exists())
            {
                String yamlString = null;
                yamlString = FileUtils.readFileToString(typeMap, "UTF-8");
                YamlUtils<T> yamlUtils = new YamlUtils<T>();
                returnObj = yamlUtils.load(yamlString, type);
            }
            else
            {
                log.error("YAML configuration file not found: " + pathToYaml);
            }
        }
        return returnObj;
    }

    public static <T> void writeYamlToFile(String pathToYaml, T obj)
    {
        if (StringUtils.trimToNull(pathToYaml) != null)
        {
            YamlUtils<T> yamlUtils = new YamlUtils<T>();
            String yaml = yamlUtils.dump(obj);
            File saveTo = new File(pathToYaml);
            try
            {
                FileUtils.writeStringToFile(saveTo, yaml, "UTF-8");
            }
            catch (IOException e)
            {
                if (log.isDebugEnabled()){
                	log.debug(e.getMessage(), e);
                }
                else {
                	log.error(e.getMessage());
                }
                // The IOException is logged first, with its stack trace only when debug logging is
                // on, then wrapped so callers need not declare it.
                throw new RuntimeException(e);
            }
        }
    }
}
