package com.fenvador.whatsappstatus.Common;

/**
 * One list row; the adapter shows url as the row text and passes url on click.
 */
public final class StatusItem
{
    public String title;
    public String url;
}
